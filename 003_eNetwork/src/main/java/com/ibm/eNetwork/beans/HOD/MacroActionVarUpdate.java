package com.ibm.eNetwork.beans.HOD;

/** The action that sets a variable; playing it needs a host session. */
public class MacroActionVarUpdate extends MacroAction {
}
