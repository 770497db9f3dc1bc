package com.ibm.eNetwork.HOD.converters.ce;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

/**
 * <P>
 * CharToByteCp1153 is a concrete extension of the CharToByteCp870 class. This
 * class is used to translate UNICODE characters to EBCDIC 1153, that is
 * EBCDIC 870 with the Euro Symbol at 0x9F.
 * </P>
 */

public class CharToByteCp1153 extends CharToByteCp870
{

  /**
   * Euro Symbol (Unicode)
   */
  private final static char EURO_UNI = (char) 0x20AC;


  /**
   * Euro Symbol (replaced for)
   */
  private final static char SUBSTITUTED_CHAR = (char) 0x00A4;


  /**
   * Euro Symbol (Host code EBCDIC 1153)
   */
  private final static byte EURO_EBC = (byte) 0x9F;


  /**
   * Obtain this encoding
   */
  public String getCharacterEncoding()
  {
    return "Cp1153";
  }


  /**
   * charsLen acts as an end index: the scan stops at it, and charsLen - charOff is the char count.
   */
  public int convert(char[] charBuf, int charOff, int charsLen, byte[] byteBuf,
      int byteOff, int byteLen) throws HODCharConversionException
  {
    int charOff2;

    charOff2 = charOff;
    while (charOff2 < charsLen)
    {
      /*
       * To ensure that the converted Euro Code will be the EBCDIC Euro Code
       * (0x9F on EBCDIC 1153).
       */
      if (charBuf[charOff2] == EURO_UNI)
      {
        int charLen;
        charLen = charsLen - charOff;
        // A lone Euro, e.g. charOff 4 and charsLen 5, is written as 0x9F directly and 1 is
        // returned.
        if (charLen == 1)
        {
          /*
           * Just Euro Symbol
           */
          byteBuf[byteOff] = EURO_EBC;
          return 1;
        }

        // The copy leaves charBuf unchanged; each Euro becomes U+00A4 and gets the base
        // converter's byte for that char.
        char[] chBuf2 = new char[charLen];
        System.arraycopy(charBuf, charOff, chBuf2, 0, charLen); // Quick copy
        int off2 = charOff2 - charOff;
        // Replace the Unicode Euro code with SUBSTITUTED_CHAR, which stands
        // in for the Euro.
        chBuf2[off2] = SUBSTITUTED_CHAR;
        // Replace any further Euro codes as well, so the base converter
        // only sees SUBSTITUTED_CHAR.
        for (int i = off2 + 1; i < charLen; i++)
        {
          // Entries before off2 were already scanned and hold no Euro.
          if (chBuf2[i] == EURO_UNI)
            chBuf2[i] = SUBSTITUTED_CHAR;
        }
        return super.convert(chBuf2, 0, charLen, byteBuf, byteOff, byteLen);
      }
      charOff2++;
    }
    return super.convert(charBuf, charOff, charsLen, byteBuf, byteOff,
        byteLen);
  }


  /**
   * The Euro counts as convertible even where the base page has no mapping for it.
   */
  public boolean canConvert(char ch)
  {
    if (ch == EURO_UNI)
      return true;
    return super.canConvert(ch);
  }

}
