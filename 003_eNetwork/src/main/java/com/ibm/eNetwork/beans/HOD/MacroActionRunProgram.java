package com.ibm.eNetwork.beans.HOD;

/** The action that starts a program; playing it needs a host session. */
public class MacroActionRunProgram extends MacroAction {
}
