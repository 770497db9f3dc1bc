package com.ibm.eNetwork.HOD.common;

import com.ibm.eNetwork.HOD.acs.AcsHelp;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.HOD.help.HelpListener;

/** Where the emulator runs: its messages and its help. */
public class BaseEnvironment implements HelpListener {

    /** This emulator code ships inside the access client package. */
    public static boolean isAcsPackage() {
        return true;
    }

    /** The text of a message of the category ("hod", "ftp", ...). */
    public String getMessage(String category, String key) {
        return AcsHod.getMessage(key);
    }

    /** The text of a message whose "%1" is replaced by arg. */
    public String getMessage(String category, String key, String arg) {
        return getMessage(category, key).replace("%1", arg);
    }

    public String nls(String key) {
        return getMessage("hod", key);
    }

    @Override
    public void helpRequest(HelpEvent event) {
        AcsHelp.displayHelp(event.getHelpIndex());
    }
}
