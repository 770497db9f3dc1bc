package com.ibm.eNetwork.HOD.converters;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.Map;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

/**
 * Base of the single-byte host code page encoders: one EBCDIC byte for each Unicode character. A
 * page hands the work on to a JDK charset, or gives its own decode table where the JDK has none.
 * A character the page lacks becomes the EBCDIC substitute byte 0x3F.
 */
public abstract class CharToByteSingleByte {

    private static final byte SUB = 0x3f;

    private final CharsetEncoder encoder;

    private final Map<Character, Byte> table;

    /** A page served by the JDK charset of this name. */
    protected CharToByteSingleByte(String charsetName) {
        encoder = Charset.forName(charsetName).newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
                .replaceWith(new byte[] { SUB });
        table = null;
    }

    /** A page given by its decode table: the character of each byte 0x00 to 0xFF. */
    protected CharToByteSingleByte(char[] byteToChar) {
        encoder = null;
        table = new HashMap<>();
        for (int b = 0; b < byteToChar.length; b++)
            table.putIfAbsent(byteToChar[b], (byte) b);
    }

    public abstract String getCharacterEncoding();

    public boolean canConvert(char c) {
        if (table != null)
            return table.containsKey(c);
        synchronized (encoder) {
            return encoder.canEncode(c);
        }
    }

    /**
     * Converts chars[start] to chars[end - 1] into bytes from outStart on; end and outEnd are end
     * indexes. Returns the number of bytes written.
     */
    public int convert(char[] chars, int start, int end, byte[] bytes, int outStart, int outEnd)
            throws HODCharConversionException {
        int length = end - start;
        if (length > outEnd - outStart)
            throw new HODCharConversionException(getCharacterEncoding() + ": output buffer too small");
        if (table != null) {
            for (int i = 0; i < length; i++)
                bytes[outStart + i] = table.getOrDefault(chars[start + i], SUB);
            return length;
        }
        ByteBuffer out;
        synchronized (encoder) {
            try {
                out = encoder.reset().encode(CharBuffer.wrap(chars, start, length));
            } catch (CharacterCodingException e) {
                throw new HODCharConversionException(e.toString());
            }
        }
        int written = out.remaining();
        out.get(bytes, outStart, written);
        return written;
    }
}
