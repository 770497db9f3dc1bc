package com.ibm.eNetwork.beans.HOD;

/** The action that shows a message; playing it needs a host session. */
public class MacroActionMessage extends MacroAction {
}
