package com.ibm.eNetwork.beans.HOD;

/** The action that calls a method; playing it needs a host session. */
public class MacroActionPerform extends MacroAction {
}
