package com.ibm.eNetwork.beans.HOD;

/** The action that clicks a place of the screen; playing it needs a host session. */
public class MacroActionMouseClick extends MacroAction {
}
