// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

/** A caption, hint or help: text, image and audio source per state (the state "" is the default). */
public class CmMetaElement extends CmDataElement {
    private final java.util.Map<String, String[]> m_states = new java.util.HashMap<>();

    public CmMetaElement(int type) { super(type); }

    private String[] state(String state) { return m_states.computeIfAbsent(state == null ? "" : state, s -> new String[3]); }
    private String get(String state, int what) {
        String[] s = m_states.get(state == null ? "" : state);
        String v = s == null ? null : s[what];
        return v != null || state == null || state.isEmpty() ? v : get("", what);
    }
    public String getText(String state) { return get(state, 0); }
    public void setText(String state, String text) { state(state)[0] = text; }
    public String getImageSrc(String state) { return get(state, 1); }
    public void setImageSrc(String state, String src) { state(state)[1] = src; }
    public String getAudioSrc(String state) { return get(state, 2); }
    public void setAudioSrc(String state, String src) { state(state)[2] = src; }

    public void setUserObject(Object userObject) { super.setUserObject(userObject); }
}
