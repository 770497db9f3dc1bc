package com.ibm.eNetwork.HOD.common;

import java.nio.charset.Charset;

import com.ibm.eNetwork.HOD.converters.ByteToCharCp1130;
import com.ibm.eNetwork.HOD.converters.ByteToCharCp1164;

/**
 * File-transfer converter between the Vietnamese host code pages (1130, and 1164 with the euro)
 * and the PC code page 1258. Its tables are made from the host decoder and the JDK's windows-1258
 * charset: a byte with no counterpart on the other side becomes the side's substitute
 * (0x3F on the host, '?' on the PC).
 */
public class Converter3252 extends ConverterFT {

    private static final String[] PCCodePageList = { "1258" };

    private String pccodepage = PCCodePageList[0];

    private ByteToCharCp1130 host = new ByteToCharCp1130();

    public void fakeConstructor(String codepage) {
        host = "1164".equals(codepage) ? new ByteToCharCp1164() : new ByteToCharCp1130();
        setPCCodePage(pccodepage);
    }

    public String[] listPCCodePage() {
        return PCCodePageList;
    }

    public void setPCCodePage(String pccp) {
        pccodepage = pccp;
        Charset pc = Charset.forName("windows-1258");
        char[] pcChars = new String(allBytes(), pc).toCharArray();
        char[] hostChars = new char[256];
        try {
            host.convert(allBytes(), 0, 256, hostChars, 0, 256);
        } catch (HODCharConversionException e) {
            throw new IllegalStateException(e);
        }
        java.util.Arrays.fill(asc2ebc, (short) 0x3f);
        java.util.Arrays.fill(ebc2asc, (short) '?');
        for (int e = 255; e >= 0; e--) {
            char c = hostChars[e];
            for (int a = 255; a >= 0; a--) {
                if (pcChars[a] == c) {
                    ebc2asc[e] = (short) a;
                    asc2ebc[a] = (short) e;
                }
            }
        }
    }

    public String getPCCodePage() {
        return pccodepage;
    }

    public short convSB2UNI(short ebcdic) {
        return ebc2asc[ebcdic & 0xff];
    }

    public short convUNI2SB(short asci) {
        return asc2ebc[asci & 0xff];
    }

    private static byte[] allBytes() {
        byte[] all = new byte[256];
        for (int b = 0; b < 256; b++)
            all[b] = (byte) b;
        return all;
    }
}
