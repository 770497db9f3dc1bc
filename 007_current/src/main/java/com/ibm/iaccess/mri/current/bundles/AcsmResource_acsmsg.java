/*
 * Supplies the English texts of messages, menu items, column labels and key store prompts, keyed
 * by the constants of AcsMriKeys_acsmsg. ListResourceBundle calls getContents and builds its
 * key-to-text lookup from the pairs it returns. Lookups go by key alone, so the order of the rows
 * does not matter. Texts containing %1$s or %2$s are Formatter-style templates, and a caller must
 * fill them with positional arguments.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.util.ListResourceBundle;

/** English texts of the program's messages (the base of the acsmsg family). */
public class AcsmResource_acsmsg extends ListResourceBundle {
    /**
     * An instance field, so the array is built anew for each bundle instance and the key constants
     * are read at that moment. A null key or null text in any row makes ListResourceBundle throw
     * NullPointerException when it builds its lookup. Two rows with the same key would leave only
     * the later text. Example: formatting the MSG_KEYSTORE_ENTRY_COPIED text with "a" and "b"
     * gives "The entry a was copied to b.".
     */
    private final Object[][] m_contents = {
        {AcsMriKeys_acsmsg.IDS_KSENTRY_PRIVATE_KEY, "Personal certificate"},
        {AcsMriKeys_acsmsg.IDS_KSENTRY_TRUSTED_CERT, "Trusted certificate"},
        {AcsMriKeys_acsmsg.KEYSTORE_CERTIFICATE_PW, "Enter the password of the key store entry %1$s:"},
        {AcsMriKeys_acsmsg.MSG_CANNOT_NEWFOLDER, "A new folder cannot be created here."},
        {AcsMriKeys_acsmsg.MSG_FILE_NOTFOUND, "The file was not found."},
        {AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED, "The function failed."},
        {AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED, "The function completed successfully."},
        {AcsMriKeys_acsmsg.MSG_GENERIC_INVALIDSTRING, "The value is not valid: %1$s"},
        {AcsMriKeys_acsmsg.MSG_GENERIC_USERCANCELED, "The operation was canceled by the user."},
        {AcsMriKeys_acsmsg.MSG_INTERNAL_ERROR, "An internal error occurred."},
        {AcsMriKeys_acsmsg.MSG_LM_ERROR_CALLING_EXIT_PGM, "The license request failed: an error occurred calling the license exit program on the system."},
        {AcsMriKeys_acsmsg.MSG_LM_GENERIC, "The license request failed. Return code: %1$s"},
        {AcsMriKeys_acsmsg.MSG_LM_GRACE_PERIOD_EXPIRED, "The license request failed: the grace period has expired."},
        {AcsMriKeys_acsmsg.MSG_LM_NO_LICENSE, "No license is available on the system. Return code: %1$s"},
        {AcsMriKeys_acsmsg.MSG_LM_REJECTED_BY_EXIT_PGM, "The license request was rejected by the license exit program on the system."},
        {AcsMriKeys_acsmsg.MSG_NO_SUCH_ALGORITHM, "A required security algorithm is not available."},
        {AcsMriKeys_acsmsg.MSG_PLUGIN_EXCEPTION, "The plugin failed."},
        {AcsMriKeys_acsmsg.MSG_PREREQ_NOT_MET, "A prerequisite of this function is not met."},
        {AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC, "This function is restricted by the administrator."},
        {AcsMriKeys_acsmsg.MSG_SAVABLE_ALREADY_EXISTS, "%1$s already exists."},
        {AcsMriKeys_acsmsg.MSG_SSL_CERTIFICATE_PROBLEM, "There is a problem with the certificate."},
        {AcsMriKeys_acsmsg.SIGNON_GUI_USER, "User"},
        {AcsMriKeys_acsmsg.MSG_UNKNOWN_PLUGIN, "Unknown plugin: %1$s"},
        {AcsMriKeys_acsmsg.MSG_UNEXPECTED_CL_ARG, "Unexpected command line argument: %1$s"},
        {AcsMriKeys_acsmsg.MSG_KEYSTORE_BAD_PASSWORD, "The password of the key store %1$s is not correct."},
        {AcsMriKeys_acsmsg.MSG_KEYSTORE_OPEN_FAILED, "The key store %1$s cannot be opened."},
        {AcsMriKeys_acsmsg.MSG_KEYSTORE_ENTRY_COPIED, "The entry %1$s was copied to %2$s."},
        {AcsMriKeys_acsmsg.KEY_KEYSTORE_PASSWORD, "Enter the password of the key store %1$s:"},
        {AcsMriKeys_acsmsg.KEY_SSH_TERMINAL, "SSH terminal"},
        {AcsMriKeys_acsmsg.KEY_CERTIFICATE, "Certificate"},
        {AcsMriKeys_acsmsg.KEY_ALIAS, "Alias"},
        {AcsMriKeys_acsmsg.KEY_ENTRY_TYPE, "Type"},
        {AcsMriKeys_acsmsg.MENUITEM_COPY_TO_KEYSTORE, "Copy to key store..."},
        {AcsMriKeys_acsmsg.MENUITEM_PUSH_TO_WINDOWS, "Copy to the Windows key database"},
        {AcsMriKeys_acsmsg.MENUITEM_VIEW_CERT, "View certificate"},
    };

    /**
     * Called by ListResourceBundle to fill its lookup table. It returns this instance's array
     * itself, not a copy.
     */
    @Override
    protected Object[][] getContents() {
        return m_contents;
    }
}
