package com.ibm.eNetwork.beans.HOD;

/** The action that waits for a state of the connection; playing it needs a host session. */
public class MacroActionCommWait extends MacroAction {
}
