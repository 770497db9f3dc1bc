/*
 * Declares the message keys of the acsmsg texts and ties them to the AcsmResource_acsmsg bundle.
 * Each field is set by AcsMriHelper.generateKey while the class initializes. generateKey counts
 * the calls made from this class, returns a new String equal to the name of the field whose turn
 * it is, and records that String as held by this class. The static block then registers the
 * bundle, so a lookup of these keys searches it before the other registered bundles.
 */
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.bundles.AcsmResource_acsmsg;

import java.util.ListResourceBundle;

/** Keys of the acsmsg texts; each key is its field's name (see AcsMriHelper.generateKey). */
public abstract class AcsMriKeys_acsmsg extends ListResourceBundle {
    /**
     * AcsMriHelper records the class that calls registerBundle, here this class, as the owner of
     * the bundle; a second call adds nothing.
     */
    public static void registerBundle() {
        AcsMriHelper.registerBundle(AcsmResource_acsmsg.class.getName());
    }

    /**
     * Turns follow the public static final String fields in the order getDeclaredFields returns
     * them. This field is turn 0 and gets its own name, and MSG_KEYSTORE_BAD_PASSWORD is turn 24.
     * A field of that kind set any other way still counts in the list, which shifts every later
     * key to its neighbour's name.
     */
    public static final String IDS_KSENTRY_PRIVATE_KEY       = AcsMriHelper.generateKey();
    public static final String IDS_KSENTRY_TRUSTED_CERT      = AcsMriHelper.generateKey();
    public static final String KEYSTORE_CERTIFICATE_PW       = AcsMriHelper.generateKey();
    public static final String MSG_CANNOT_NEWFOLDER          = AcsMriHelper.generateKey();
    public static final String MSG_FILE_NOTFOUND             = AcsMriHelper.generateKey();
    public static final String MSG_FUNCTION_FAILED           = AcsMriHelper.generateKey();
    public static final String MSG_FUNCTION_SUCCEEDED        = AcsMriHelper.generateKey();
    public static final String MSG_GENERIC_INVALIDSTRING     = AcsMriHelper.generateKey();
    public static final String MSG_GENERIC_USERCANCELED      = AcsMriHelper.generateKey();
    public static final String MSG_INTERNAL_ERROR            = AcsMriHelper.generateKey();
    public static final String MSG_LM_ERROR_CALLING_EXIT_PGM = AcsMriHelper.generateKey();
    public static final String MSG_LM_GENERIC                = AcsMriHelper.generateKey();
    public static final String MSG_LM_GRACE_PERIOD_EXPIRED   = AcsMriHelper.generateKey();
    public static final String MSG_LM_NO_LICENSE             = AcsMriHelper.generateKey();
    public static final String MSG_LM_REJECTED_BY_EXIT_PGM   = AcsMriHelper.generateKey();
    public static final String MSG_NO_SUCH_ALGORITHM         = AcsMriHelper.generateKey();
    public static final String MSG_PLUGIN_EXCEPTION          = AcsMriHelper.generateKey();
    public static final String MSG_PREREQ_NOT_MET            = AcsMriHelper.generateKey();
    public static final String MSG_RESTRICTED_FUNC           = AcsMriHelper.generateKey();
    public static final String MSG_SAVABLE_ALREADY_EXISTS    = AcsMriHelper.generateKey();
    public static final String MSG_SSL_CERTIFICATE_PROBLEM   = AcsMriHelper.generateKey();
    public static final String SIGNON_GUI_USER               = AcsMriHelper.generateKey();
    public static final String MSG_UNKNOWN_PLUGIN             = AcsMriHelper.generateKey();
    public static final String MSG_UNEXPECTED_CL_ARG          = AcsMriHelper.generateKey();
    /**
     * The key manager window shows this key and MSG_KEYSTORE_OPEN_FAILED with the key store path,
     * and MSG_KEYSTORE_ENTRY_COPIED with the alias and the path.
     */
    public static final String MSG_KEYSTORE_BAD_PASSWORD      = AcsMriHelper.generateKey();
    public static final String MSG_KEYSTORE_OPEN_FAILED       = AcsMriHelper.generateKey();
    public static final String MSG_KEYSTORE_ENTRY_COPIED      = AcsMriHelper.generateKey();
    public static final String KEY_KEYSTORE_PASSWORD          = AcsMriHelper.generateKey();
    public static final String KEY_SSH_TERMINAL               = AcsMriHelper.generateKey();
    public static final String KEY_CERTIFICATE                = AcsMriHelper.generateKey();
    public static final String KEY_ALIAS                      = AcsMriHelper.generateKey();
    public static final String KEY_ENTRY_TYPE                 = AcsMriHelper.generateKey();
    public static final String MENUITEM_COPY_TO_KEYSTORE      = AcsMriHelper.generateKey();
    public static final String MENUITEM_PUSH_TO_WINDOWS       = AcsMriHelper.generateKey();
    public static final String MENUITEM_VIEW_CERT             = AcsMriHelper.generateKey();

    // Registered only after every key above has been generated
    static {
        // Keys are matched to their holder by identity, so a literal with the same text finds the
        // same texts but does not get AcsmResource_acsmsg searched first.
        registerBundle();
    }
}
