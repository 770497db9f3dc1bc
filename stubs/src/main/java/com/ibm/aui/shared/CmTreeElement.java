// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/** A tree of NODEs; with CONTROL-TYPE TREETABLE, a ROW-STRUCTURE gives it columns. */
public class CmTreeElement extends CmDataItemElement implements CmSelectable {
    public CmTreeElement() { super(20); }
    public CmRowStructureElement getRowStructure() {
        for (Object o : m_children) if (o instanceof CmRowStructureElement) return (CmRowStructureElement) o;
        return null;
    }
    public int getSelectionPolicy() { return CmGroupElement.selectionPolicy(this, 0); }
}
