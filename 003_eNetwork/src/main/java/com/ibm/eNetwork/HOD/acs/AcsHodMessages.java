package com.ibm.eNetwork.HOD.acs;

import java.util.ListResourceBundle;

/** English texts of the emulator's messages. */
public class AcsHodMessages extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            { "KEY_TRANSLATION_FILE_OPTIONS", "Translation Table File Options" },
            { "KEY_TRANSLATION_FILE_OPTIONS_NOTE", "Choose where the translation table is kept." },
            { "KEY_TRANSLATION_CONFIG_OPTIONS_HELP", "Keep the translation table in the session configuration." },
            { "KEY_TRANSLATION_FILE_OPTIONS_HELP", "Keep the translation table in a file of its own (.xlt)." },
        };
    }
}
