package com.ibm.eNetwork.beans.HOD.keyremap;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Set;

/**
 * The keyboard mapping of a session, read from its key remap properties:
 * <ul>
 * <li>"codePage": the host code page, which sets the country and keyboard flags;</li>
 * <li>"APL" = "true": the APL keyboard, with "apl.KEY" giving the APL character of a key;</li>
 * <li>"key.KEY": the action (host function, character string, macro, ...) a key sends;</li>
 * <li>"group.ACTION": the group an action belongs to (for example "host", "macro", "applet");</li>
 * <li>"typematic.ACTION" = "false": the action does not repeat while its key is held.</li>
 * </ul>
 * KEY is hashKey of the key event: its key code and modifiers.
 */
public class Data {

    private static final int MODIFIERS = InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK | InputEvent.ALT_MASK
            | InputEvent.META_MASK;

    private static final Set<String> APL_PAGES = pages("037 1140 273 1141 277 1142 278 1143 280 1144 284 1145 "
            + "285 1146 297 1147 500 1148 871 1149 930 939 1390 1399 5026 5035");

    private static final Set<String> JAPAN = pages("930 939 1390 1399 5026 5035");

    private static final Set<String> DBCS = pages("930 939 1390 1399 5026 5035 933 1364 935 1388 937 1371");

    public boolean isAPL;

    public boolean isJapan;

    public boolean isDBCS;

    public boolean isGermanyAustria;

    public boolean isFrance;

    public boolean isBelgiumOld;

    public boolean isDenmarkNorway;

    public boolean isFinlandSweeden;

    public boolean isItaly;

    public boolean isSpanishOrLatinA;

    public boolean isUKEnglish;

    public boolean isHindi;

    /** The APL character of each key, by hashKey. */
    public Hashtable<String, String> aplCharSet = new Hashtable<>();

    private final Properties properties;

    private final String codePage;

    public Data(Properties properties) {
        this.properties = properties;
        codePage = String.valueOf(Integer.parseInt(properties.getProperty("codePage", "37").trim()));
        isAPL = Boolean.parseBoolean(properties.getProperty("APL"));
        isJapan = JAPAN.contains(codePage);
        isDBCS = DBCS.contains(codePage);
        isGermanyAustria = is("273 1141");
        isFrance = is("297 1147");
        isBelgiumOld = is("274");
        isDenmarkNorway = is("277 1142");
        isFinlandSweeden = is("278 1143");
        isItaly = is("280 1144");
        isSpanishOrLatinA = is("284 1145");
        isUKEnglish = is("285 1146");
        isHindi = is("1137");
        for (String name : properties.stringPropertyNames())
            if (name.startsWith("apl."))
                aplCharSet.put(name.substring(4), properties.getProperty(name));
    }

    private static Set<String> pages(String list) {
        Set<String> set = new HashSet<>();
        for (String page : list.split(" "))
            set.add(String.valueOf(Integer.parseInt(page)));
        return set;
    }

    private boolean is(String list) {
        return Arrays.asList(list.split(" ")).contains(codePage);
    }

    /** The key of a key event in the mapping: its key code and modifiers. */
    @SuppressWarnings("deprecation")
    public static String hashKey(KeyEvent e) {
        return e.getKeyCode() + ":" + (e.getModifiers() & MODIFIERS);
    }

    /** The action the key of this hashKey sends, or null when the key is not mapped. */
    public String getMapping(String key) {
        return properties.getProperty("key." + key);
    }

    /** The group of the action, or null when it belongs to none. */
    public String getGroup(String action) {
        return action == null ? null : properties.getProperty("group." + action);
    }

    /** Whether the action repeats while its key is held. */
    public boolean isTypematic(String action) {
        return !"false".equals(properties.getProperty("typematic." + action));
    }

    /** Whether the host code page has the APL character set. */
    public boolean IsthisCPsupportsAPL() {
        return APL_PAGES.contains(codePage);
    }
}
