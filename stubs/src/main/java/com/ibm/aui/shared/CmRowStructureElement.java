// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/** The columns of a table or tree table: one data item per column, its caption the heading. */
public class CmRowStructureElement extends CmDataElement {
    public CmRowStructureElement() { super(18); }
}
