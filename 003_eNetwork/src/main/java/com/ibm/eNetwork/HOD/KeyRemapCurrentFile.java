package com.ibm.eNetwork.HOD;

/** The keyboard mapping in use: kept in the session configuration or in a .kmp file. */
public class KeyRemapCurrentFile extends CurrentContextInfo {

    private static final CurrentContextKeys CURRENT_CONTEXT_KEYS = new CurrentContextKeyRemapKeys();

    public KeyRemapCurrentFile(Config config) {
        super(config, CURRENT_CONTEXT_KEYS);
    }
}
