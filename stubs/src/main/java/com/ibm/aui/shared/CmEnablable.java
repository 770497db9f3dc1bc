// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

public interface CmEnablable {
    boolean getEnabled();
    boolean isEnabled();
    void setEnabled(boolean enabled);
}
