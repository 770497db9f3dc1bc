package com.ibm.eNetwork.beans.HOD;

/** The action that starts printing; playing it needs a host session. */
public class MacroActionPrintStart extends MacroAction {
}
