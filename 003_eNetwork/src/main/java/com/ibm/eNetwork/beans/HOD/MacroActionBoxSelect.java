package com.ibm.eNetwork.beans.HOD;

/** The action that selects a box of the screen; playing it needs a host session. */
public class MacroActionBoxSelect extends MacroAction {
}
