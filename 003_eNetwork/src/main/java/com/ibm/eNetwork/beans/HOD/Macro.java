package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.macro.parser.MacroXmlParser;

/** A macro: its XML text read into screens, with the problems found in it. */
public class Macro {

    /** The message texts. */
    public MacroNls nls = new MacroNls();

    private MacroScreens parsed = new MacroScreens();

    private MacroParseEvent parseEvent;

    /** Reads the macro's XML text; its screens replace the previous ones unless it cannot be read. */
    public void setMacro(String text) {
        MacroXmlParser parser = new MacroXmlParser(this, text);
        MacroScreens screens = parser.getScreens();
        parseEvent = parser.getError();
        if (screens != null)
            parsed = screens;
    }

    /** The screens of the macro last read. */
    public MacroScreens getParsedMacro() {
        return parsed;
    }

    /** The problems found when the macro was last read, or null. */
    public MacroParseEvent getParseEvent() {
        return parseEvent;
    }

    /** The class loader of the macro's user types. */
    public ClassLoader getCustomClassLoader() {
        return Macro.class.getClassLoader();
    }

    public void logExceptionEntry(String where, Exception e, int level) {
        LogUtility.logSevere(e);
    }
}
