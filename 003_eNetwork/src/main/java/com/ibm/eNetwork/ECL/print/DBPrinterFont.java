package com.ibm.eNetwork.ECL.print;

import java.util.Hashtable;

/**
 * Glyphs of a double-byte printer font: 24 x 24 dot patterns of 72 bytes, by character code,
 * read from the font's file by the subclass on first use.
 */
public abstract class DBPrinterFont {

    /** The patterns by character code; null until the font file is read. */
    protected Hashtable<Integer, byte[]> hFonts;

    /** Reads the font file into hFonts; false when it cannot be read. */
    abstract boolean readFontFile();

    /**
     * The pattern of character code x for the table p, or null when the font has none. The
     * style is the caller's and does not change the pattern.
     */
    public byte[] getPDTImage(int x, PDT p, int style) {
        if (hFonts == null)
            readFontFile();
        byte[] pattern = hFonts.get(x);
        return pattern == null ? null : pattern.clone();
    }
}
