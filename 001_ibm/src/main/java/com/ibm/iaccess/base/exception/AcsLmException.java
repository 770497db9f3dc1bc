/*
 * Turns a LicenseException into one localized AcsMessage. The constructor reads the return code
 * once, formats it as two hex halves and looks up the name of the LicenseException constant with
 * that value. customUnwrap then calls getAcsMessage, which picks a message key by return code and,
 * for some keys, attaches the formatted code and the constant name or exception text. All fields
 * are final and set only in the constructor, so the message can be rebuilt on every call.
 */
package com.ibm.iaccess.base.exception;

import com.ibm.as400.access.LicenseException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

@Copyright("Licensed Materials - Property of Example\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsLmException extends AcsCustomUnwrappingException {
    private static final long serialVersionUID = 1L;

    private final int m_returnCode;
    private final LicenseException m_exc;
    private final String m_fldName;
    private final String m_returnCodeHex;

    public AcsLmException(LicenseException e) {
        super(e);
        m_returnCode = e.getReturnCode();
        // The unsigned shift and the mask each give a value from 0 to 0xFFFF, so both halves print
        // as exactly four hex digits; for example 0x12345678 becomes "0x1234 5678".
        m_returnCodeHex = String.format("0x%04x %04x", m_returnCode >>> 16, //$NON-NLS-1$
                m_returnCode & 0xFFFF);
        m_exc = e;
        // The lookup is done once here, so each message built later reuses the result instead of
        // repeating it.
        m_fldName = AcsUtilities.getPublicStaticFinalField(m_returnCode, LicenseException.class, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AcsMessage[] customUnwrap() {
        // The result is always a one-element array, built fresh on each call from the final
        // fields.
        return new AcsMessage[] { getAcsMessage() };
    }

    private AcsMessage getAcsMessage() {
        // Name of the matching LicenseException constant, or the exception text if none matches
        String extraInfo = null == m_fldName ? m_exc.getLocalizedMessage() : m_fldName;
        switch (m_returnCode) { // Try to provide more advice for the errors we know most about.
            // These codes share the data-conversion text, which gets the hex code and an empty
            // string as its two arguments.
            case 131074:
            case 131104:
            case 131105:
            case 131106:
            case 131107:
                return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, CwbMriKeys_cwblmmsg.CWBLM_MSG_DATA_CONVERSION, m_returnCodeHex, "").setExtraInfo(extraInfo); //$NON-NLS-1$

            case 196611:
            case 196659:
                return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_LM_ERROR_CALLING_EXIT_PGM);

            case 196612:
                return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_LM_REJECTED_BY_EXIT_PGM);

            case 196646:
                return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_NOEXIST).setExtraInfo(extraInfo);

            case 196647:
            case 196648:
            case 196649:
                return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, CwbMriKeys_cwblmmsg.CWBLM_MSG_NO_LICENSE, m_returnCodeHex).setExtraInfo(extraInfo);

            case 196650:
                return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_LICENSE_HANDLE).setExtraInfo(extraInfo);

            // This case and the exit-program, grace-period and no-license branches below attach no
            // extra info, unlike the others.
            case 196653:
                return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, CwbMriKeys_cwblmmsg.CWBLM_MSG_ALL_LICENSES_IN_USE, m_returnCodeHex);

            case 196655:
                return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_LM_GRACE_PERIOD_EXPIRED);

            case 196656:
                return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_LM_NO_LICENSE, m_returnCodeHex);

            // Any unlisted code, including one with no matching constant, falls through to the
            // generic text with the hex code and extra info.
            default:
                return new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_LM_GENERIC, m_returnCodeHex).setExtraInfo(extraInfo);
        }
    }
}
