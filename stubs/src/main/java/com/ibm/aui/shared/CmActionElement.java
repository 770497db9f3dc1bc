// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/** Action type: 0 complete, 1 cancel, 2 previous, 3 next, 4 help, 5 custom. */
public class CmActionElement extends CmDataItemElement implements CmSelectable {
    public static final String[] ACTION_TYPES = {"COMPLETE", "CANCEL", "PREVIOUS", "NEXT", "HELP", "CUSTOM"};
    public CmActionElement() { super(23); }
    public int getActionType() {
        int i = CmDataTags.getIndex(ACTION_TYPES, getAttribute("ACTION-TYPE"));
        return i < 0 ? 5 : i;
    }
    public CmDataGroupElement getOwningDataGroup() {
        for (CmElement e = getParentElement(); e != null; e = e.getParentElement())
            if (e instanceof CmDataGroupElement) return (CmDataGroupElement) e;
        return null;
    }
}
