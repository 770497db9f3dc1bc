package com.ibm.eNetwork.HOD.converters.onea;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

/**
 * <P>
 * CharToByteCp1145 is a concrete extension of the CharToByteCp284 class. This
 * class is used to translate UNICODE characters to EBCDIC 1145, that is
 * EBCDIC 284 with the Euro Symbol at 0x9F.
 * </P>
 */

public class CharToByteCp1145 extends CharToByteCp284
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
   * Euro Symbol (Host code EBCDIC 1145)
   */
  private final static byte EURO_EBC = (byte) 0x9F;


  /**
   * Obtain this encoding
   */
  public String getCharacterEncoding()
  {
    return "Cp1145";
  }


  /**
   * charsLen marks the end index: the scan stops there, and charsLen - charOff is the number of
   * chars.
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
       * (0x9F on EBCDIC 1145).
       */
      if (charBuf[charOff2] == EURO_UNI)
      {
        int charLen;
        charLen = charsLen - charOff;
        // A lone Euro, e.g. charOff 2 and charsLen 3, yields the byte 0x9F and a return of 1.
        if (charLen == 1)
        {
          /*
           * Just Euro Symbol
           */
          byteBuf[byteOff] = EURO_EBC;
          return 1;
        }

        // The copy spares the caller's charBuf; each Euro is turned into U+00A4 and takes that
        // char's base-converter byte.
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
          // Entries ahead of off2 were scanned already and contain no Euro.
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
   * The Euro is convertible here even without a base mapping.
   */
  public boolean canConvert(char ch)
  {
    if (ch == EURO_UNI)
      return true;
    return super.canConvert(ch);
  }

}
