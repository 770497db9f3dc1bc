package com.ibm.eNetwork.beans.HOD;

/** The action that plays another macro; playing it needs a host session. */
public class MacroActionPlayMacro extends MacroAction {
}
