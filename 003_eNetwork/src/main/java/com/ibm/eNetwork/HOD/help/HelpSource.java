package com.ibm.eNetwork.HOD.help;

/** A window whose help requests go to a listener. */
public interface HelpSource {
    void addHelpListener(HelpListener listener);

    void removeHelpListener(HelpListener listener);
}
