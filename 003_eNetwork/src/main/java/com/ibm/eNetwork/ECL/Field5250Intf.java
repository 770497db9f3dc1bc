package com.ibm.eNetwork.ECL;

/** A field of a host screen: where it starts and ends, and its length. */
public interface Field5250Intf {
    int getStartPos();

    int getEndPos();

    int getLength();
}
