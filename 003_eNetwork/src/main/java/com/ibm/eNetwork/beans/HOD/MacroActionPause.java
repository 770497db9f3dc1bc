package com.ibm.eNetwork.beans.HOD;

/** The action that waits a time; playing it needs a host session. */
public class MacroActionPause extends MacroAction {
}
