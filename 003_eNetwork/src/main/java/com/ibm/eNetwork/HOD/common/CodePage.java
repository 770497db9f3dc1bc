package com.ibm.eNetwork.HOD.common;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Properties;

/**
 * The host code page of a session, named by its "codePage" property (037 when absent), and the
 * conversions of host bytes for printing: to the printer's PC code page 850, to UTF-16 for a
 * Unicode printer table, and to GB18030. The host pages are the JDK's IBM charsets.
 */
public class CodePage {

    private static final Charset PRINTER = Charset.forName("IBM850");

    private final String codePage;

    private final Charset host;

    /** The second argument is kept for the callers' form; the tables do not depend on it. */
    public CodePage(Properties props, boolean flag) {
        codePage = props == null ? "037" : props.getProperty("codePage", "037");
        host = hostCharset(codePage);
    }

    private static Charset hostCharset(String codePage) {
        int number = Integer.parseInt(codePage.trim());
        for (String name : new String[] { String.format("IBM%03d", number), String.format("IBM%05d", number),
                "x-IBM" + number }) {
            if (Charset.isSupported(name))
                return Charset.forName(name);
        }
        throw new IllegalArgumentException("No host code page " + codePage);
    }

    public String getCodePage() {
        return codePage;
    }

    /** Converts len host bytes from off in place to the printer's code page; returns the bytes written. */
    public int convBuffH2P(byte[] buf, int off, int len) {
        byte[] out = encode(PRINTER, buf, off, len);
        System.arraycopy(out, 0, buf, off, out.length);
        return out.length;
    }

    /** Converts host bytes to UTF-16 (big-endian) in out; returns the bytes written. */
    public int convBuffH2UNI(byte[] in, int off, int len, byte[] out) {
        return copy(encode(Charset.forName("UTF-16BE"), in, off, len), out);
    }

    /** Converts host bytes to GB18030 in out; returns the bytes written. */
    public int convBuffH2GB(byte[] in, int off, int len, byte[] out) {
        return copy(encode(Charset.forName("GB18030"), in, off, len), out);
    }

    /** Whether c belongs to a double-byte (East Asian) script. */
    public static boolean IsDBCSChar(char c) {
        Character.UnicodeScript script = Character.UnicodeScript.of(c);
        return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL
                || script == Character.UnicodeScript.BOPOMOFO || (c >= 0xff01 && c <= 0xffee);
    }

    /** Host bytes decoded and encoded in target; a character target lacks becomes 0x00. */
    private byte[] encode(Charset target, byte[] in, int off, int len) {
        CharBuffer chars = host.decode(ByteBuffer.wrap(in, off, len));
        CharsetEncoder encoder = target.newEncoder().onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        if (target == PRINTER)
            encoder.replaceWith(new byte[] { 0 });
        try {
            ByteBuffer bytes = encoder.encode(chars);
            byte[] out = new byte[bytes.remaining()];
            bytes.get(out);
            return out;
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int copy(byte[] from, byte[] to) {
        System.arraycopy(from, 0, to, 0, from.length);
        return from.length;
    }
}
