package com.ibm.eNetwork.beans.HOD;

/** The action that runs a database query; playing it needs a host session. */
public class MacroActionSQLQuery extends MacroAction {
}
