// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/**
 * The tag and attribute names of the model. A tag's index is its element type code, an attribute's index
 * the code the renderer switches on.
 */
public class CmDataTags {
    public static final String[] AUIMLTags = {
        "CAPTION", "HINT", "HELP", "META", "TEXT", "IMAGE-SRC", "AUDIO-SRC", "STATE", "STYLE", "PROPERTY",
        "WHEN-SELECTED", "CHANGE-ITEM", "REFRESH-ITEM", "DISPLAY-ITEM", "DATA-GROUP", "GROUP", "CHOICE", "TABLE",
        "ROW-STRUCTURE", "ROW", "TREE", "NODE", "ACTION-GROUP", "ACTION", "ACCELERATOR", "STRING", "NUMBER", "DATE",
        "TIME", "BOOLEAN", "IMAGE", "AUDIO", "LIST", "TASK-INFORMATION", "AUIML", "VALID-VALUE" };
    public static final String[] AUIMLAttribs = {
        "STATE", "SRC", "NAME", "BINDING", "SHOWN", "ENABLED", "SELECTED", "TYPE", "MANDATORY", "VALID",
        "NOTIFY-COMPLETE", "NOTIFY-SELECTION", "NOTIFY-CHANGE", "ENUMERATION", "PRECISION", "SELECTION-POLICY",
        "ACTION-TYPE", "DEFAULT", "ACCELERATOR", "MODIFIER", "READ-ONLY", "SHOW-TIME", "TIME-ZONE", "GROUPING",
        "MAX-LENGTH", "ORIENTATION", "OBSCURED", "MINIMUM", "MAXIMUM", "INCREMENT", "VALUE", "EARLIEST", "LATEST",
        "JAVA-FORMAT", "STYLE", "ID" };

    /** Index of name in list, ignoring case; -1 when absent. */
    public static int getIndex(String[] list, String name) {
        if (name != null)
            for (int i = 0; i < list.length; i++)
                if (list[i].equalsIgnoreCase(name)) return i;
        return -1;
    }

    /** "TRUE"/"YES"/"1" are true, "FALSE"/"NO"/"0" false, anything else (or null) the default. */
    public static boolean isAttributeTrue(String value, boolean dflt) {
        if (value == null) return dflt;
        String v = value.trim();
        if (v.equalsIgnoreCase("TRUE") || v.equalsIgnoreCase("YES") || v.equals("1")) return true;
        if (v.equalsIgnoreCase("FALSE") || v.equalsIgnoreCase("NO") || v.equals("0")) return false;
        return dflt;
    }
}
