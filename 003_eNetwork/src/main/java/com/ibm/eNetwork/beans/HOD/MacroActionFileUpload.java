package com.ibm.eNetwork.beans.HOD;

/** The action that uploads a file into a database table; playing it needs a host session. */
public class MacroActionFileUpload extends MacroAction {
}
