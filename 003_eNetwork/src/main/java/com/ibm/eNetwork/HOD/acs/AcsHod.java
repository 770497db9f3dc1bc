package com.ibm.eNetwork.HOD.acs;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** The emulator's message texts in the access client package (AcsHodMessages). */
public class AcsHod {

    private static final ResourceBundle MESSAGES = ResourceBundle.getBundle(AcsHodMessages.class.getName());

    /** The text of key; the key itself when no text is known. */
    public static String getMessage(String key) {
        try {
            return MESSAGES.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
