package com.ibm.eNetwork.beans.HOD;

/** The action that prints a part of the screen; playing it needs a host session. */
public class MacroActionPrintExtract extends MacroAction {
}
