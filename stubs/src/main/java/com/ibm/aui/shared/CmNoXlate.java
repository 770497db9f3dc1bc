// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/** Base of classes whose strings are not translated. */
public class CmNoXlate {
    public CmNoXlate() {}
}
