package com.ibm.eNetwork.beans.HOD;

/** The action that copies text of the screen; playing it needs a host session. */
public class MacroActionExtract extends MacroAction {
}
