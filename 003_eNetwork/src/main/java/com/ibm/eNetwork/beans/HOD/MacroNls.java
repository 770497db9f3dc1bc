package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;

/** The message texts of macros; "%1" in a text stands for its argument. */
public class MacroNls {

    public String get(String key) {
        return AcsHod.getMessage(key);
    }

    public String get(String key, String arg) {
        return get(key).replace("%1", String.valueOf(arg));
    }
}
