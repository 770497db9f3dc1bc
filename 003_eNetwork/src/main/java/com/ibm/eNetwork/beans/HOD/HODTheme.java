package com.ibm.eNetwork.beans.HOD;

import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.eNetwork.HOD.common.Environment;

/**
 * The look of a session window, chosen by its session type and code page: here, the menu
 * commands it offers, which the keyboard may be mapped to, by their menu command numbers.
 */
public class HODTheme {

    private final Map<String, String> menuCommands = new LinkedHashMap<>();

    private HODTheme(Environment env, String sessionType) {
        menuCommands.put("1", env.nls("KEY_MENU_JUMP"));
        menuCommands.put("5", env.nls("KEY_MENU_CUT"));
        menuCommands.put("6", env.nls("KEY_MENU_COPY"));
        menuCommands.put("7", env.nls("KEY_MENU_PASTE"));
        menuCommands.put("35", env.nls("KEY_MENU_PRINT"));
        menuCommands.put("206", env.nls("KEY_MENU_UNDO"));
        menuCommands.put("213", env.nls("KEY_MENU_POPPAD"));
    }

    public static HODTheme createInstance(Environment env, String sessionType, String codePage, String guiEmulation,
            String embedded, String fileTransferType) {
        return new HODTheme(env, sessionType);
    }

    /** The menu commands, by number, with their texts. */
    public Map<String, String> getMenuCommands() {
        return menuCommands;
    }
}
