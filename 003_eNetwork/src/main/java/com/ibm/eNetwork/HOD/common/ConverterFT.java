package com.ibm.eNetwork.HOD.common;

/**
 * Base of the file-transfer converters, which translate single bytes between a host code page
 * and a PC code page through two 256-entry tables that the page fills.
 */
public abstract class ConverterFT {

    /** Host byte to PC byte. */
    protected short[] ebc2asc = new short[256];

    /** PC byte to host byte. */
    protected short[] asc2ebc = new short[256];
}
