/*
 * Names the keyboard-remapping context. It is kept in the configuration section KeyRemap, and the
 * file in use is remembered in section KeyRemapFile. The file dialog's texts are looked up through
 * AcsHod messages.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;

/** Supplies the keyboard-mapping names and dialog texts for CurrentContextKeys. */
public class CurrentContextKeyRemapKeys implements CurrentContextKeys {

    public String getKeyFunction() {
        return "KeyRemap";
    }

    public String getKeyFunctionFile() {
        return "KeyRemapFile";
    }

    public String getKeyFunctionFileOptionsDialogTitle() {
        return AcsHod.getMessage("KEY_KEYBOARD_FILE_OPTIONS");
    }

    public String getKeyFunctionFileOptionsDialogNote() {
        return AcsHod.getMessage("KEY_KEYBOARD_FILE_OPTIONS_NOTE");
    }

    public String getKeyFunctionFileOptionsDialogConfigOptionDesc() {
        return AcsHod.getMessage("KEY_KEYBOARD_CONFIG_OPTIONS_HELP");
    }

    public String getKeyFunctionFileOptionsDialogFileOptionDesc() {
        return AcsHod.getMessage("KEY_KEYBOARD_FILE_OPTIONS_HELP");
    }

    /**
     * The dialog appends this to a browsed name that lacks it, so "keys" becomes "keys.kmp".
     */
    public String getKeyFunctionFileOptionsDialogFileExtension() {
        return ".kmp";
    }

    /**
     * Given to the file chooser as its starting file name.
     */
    public String getKeyFunctionFileOptionsDialogDefaultFile() {
        return "*.kmp";
    }
}
