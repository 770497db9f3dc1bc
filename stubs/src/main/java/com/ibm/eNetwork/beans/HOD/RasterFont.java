/*
 * Stand-in for the emulator's bitmap screen font; the terminal stand-in draws with a plain font,
 * so it has none.
 */
package com.ibm.eNetwork.beans.HOD;

public class RasterFont {
}
