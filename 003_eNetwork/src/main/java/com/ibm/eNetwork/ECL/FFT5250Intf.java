package com.ibm.eNetwork.ECL;

/** The field format table of a 5250 screen. */
public interface FFT5250Intf {
    /** The field that holds the position, or null. */
    Field5250Intf getFieldIntf(int pos);

    /** The input field after the position, or null. */
    Field5250Intf nextInputFieldIntf(int pos);
}
