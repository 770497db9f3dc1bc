package com.ibm.eNetwork.beans.HOD;

/** The action that transfers a file; playing it needs a host session. */
public class MacroActionXfer extends MacroAction {
}
