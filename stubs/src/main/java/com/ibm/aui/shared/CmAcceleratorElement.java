// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public class CmAcceleratorElement extends CmDataElement {
    public CmAcceleratorElement(int type) { super(type); }
    public void setKey(String key) { setAttribute("ACCELERATOR", key); }
    /** Index into none, ctrl, alt, shift, ctrl-alt, ctrl-shift, alt-shift, ctrl-alt-shift. */
    public void setModifier(int modifier) { setAttribute("MODIFIER", String.valueOf(modifier)); }
}
