package com.ibm.eNetwork.HOD.common;

/** A document that FileIOSupport loads and saves as text. */
public interface FileIOInterface {
    String getAsText();

    void putAsText(String text);
}
