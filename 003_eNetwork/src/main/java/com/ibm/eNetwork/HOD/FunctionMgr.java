package com.ibm.eNetwork.HOD;

import java.util.Map;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.beans.HOD.HODTheme;
import com.ibm.eNetwork.beans.HOD.KeyRemap;

/** Adds to a keyboard mapping the functions of the session window beyond the host keys. */
public class FunctionMgr {

    /** The theme's menu commands, category "menu", named by their numbers. */
    public static void initMenuShortcutKeys(KeyRemap remap, HODTheme theme, BaseEnvironment env) {
        for (Map.Entry<String, String> command : theme.getMenuCommands().entrySet())
            if (remap.getCategory(command.getKey()) == null)
                remap.addFunction(command.getKey(), null, "menu", command.getValue(), false);
    }

    /**
     * The session's macros, category "macro": the names in the property "names" of the
     * configuration's "Macro" section, separated by commas, each as the function "[macro]NAME".
     */
    public static void initKeyRemapMacroAndAppletSupport(KeyRemap remap, Config config, BaseEnvironment env) {
        for (String name : config.getProperty("Macro", "names", "").split(",")) {
            String function = "[macro]" + name.trim();
            if (!name.trim().isEmpty() && remap.getCategory(function) == null)
                remap.addFunction(function, null, "macro", name.trim(), false);
        }
    }
}
