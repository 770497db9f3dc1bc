package com.ibm.eNetwork.beans.HOD;

/** The action that ends printing; playing it needs a host session. */
public class MacroActionPrintEnd extends MacroAction {
}
