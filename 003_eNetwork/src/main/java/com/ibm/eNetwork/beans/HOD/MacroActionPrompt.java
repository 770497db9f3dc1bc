package com.ibm.eNetwork.beans.HOD;

/** The action that asks the user for a value; playing it needs a host session. */
public class MacroActionPrompt extends MacroAction {
}
