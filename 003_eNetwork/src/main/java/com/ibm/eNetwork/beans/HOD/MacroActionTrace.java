package com.ibm.eNetwork.beans.HOD;

/** The action that writes a trace line; playing it needs a host session. */
public class MacroActionTrace extends MacroAction {
}
