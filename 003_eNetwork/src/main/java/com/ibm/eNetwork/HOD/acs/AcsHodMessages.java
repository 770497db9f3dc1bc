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
            { "KEY_MACRO", "Macro" },
            { "KEY_ERROR", "Error" },
            { "KEY_MP_HOD_INVALID_TAG", "The element <%1> is not allowed here" },
            { "KEY_INVALID_PARM", "Invalid value" },
            { "KEY_WRONG_PARM", "Wrong or missing value" },
            { "KEY_ALREADY_SCREEN", " (a screen of this name already exists)" },
            { "KEY_MP_ACT_NOT_ALLOWED", "no action may follow a playmacro action in a screen" },
            { "KEY_MP_ACT_NOT_ALLOWED_COND", "no action may follow a playmacro action in an if or else branch" },
            { "KEY_MP_NESTED_IF", "An if action may not hold another if action" },
            { "KEY_MP_NO_IF_FOR_ELSE", "An else must follow an if directly" },
            { "KEY_MACGUI_CHC_PLAYMAC_BY_VAL", "Transfer by value" },
            { "MACRO_VAR_USEVARS_NOT_TRUE", "Variables are defined, but the macro's usevars is not true" },
            { "MACRO_VAR_USEVARS_NOT_TRUE_TYPE", "Types are imported, but the macro's usevars is not true" },
            { "MACRO_VAR_RESERVED_NAME", "Variable names that start with $HML are reserved" },
            { "MACRO_VAR_INVALID_NAME", "Invalid variable name" },
            { "MACRO_VAR_ALREADY_DEFINED", "The variable %1 is already defined" },
            { "MACRO_VAR_INVALID_TYPE", "Invalid variable type" },
            { "MACRO_VAR_INVALID_EXPRESSION", "Invalid expression" },
        };
    }
}
