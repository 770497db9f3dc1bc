package com.ibm.eNetwork.HOD.poppad;

/** Shows the pad chosen in a pad selection panel. */
public interface HODPoppadSelectionIntf {
    void showPad(int padNum);
}
