package com.ibm.eNetwork.beans.HOD;

/** The action that types keys on the screen; playing it needs a host session. */
public class MacroActionInput extends MacroAction {
}
