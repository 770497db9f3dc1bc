// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public class CmImageElement extends CmDataItemElement {
    public CmImageElement() { super(30); }
    public String getSrc() { return getAttribute("SRC"); }
    public String getText() { return getCaptionText(); }
}
