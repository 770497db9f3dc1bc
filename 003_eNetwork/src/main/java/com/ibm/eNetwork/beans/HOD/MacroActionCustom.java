package com.ibm.eNetwork.beans.HOD;

/** The action that calls the program's own action; playing it needs a host session. */
public class MacroActionCustom extends MacroAction {
}
