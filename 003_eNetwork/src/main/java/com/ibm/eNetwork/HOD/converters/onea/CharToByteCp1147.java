package com.ibm.eNetwork.HOD.converters.onea;

import com.ibm.eNetwork.HOD.common.HODCharConversionException;

/**
 * <P>
 * CharToByteCp1147 is a concrete extension of the CharToByteCp297 class. This
 * class is used to translate UNICODE characters to EBCDIC 1147, that is
 * EBCDIC 297 with the Euro Symbol at 0x9F.
 * </P>
 */

public class CharToByteCp1147 extends CharToByteCp297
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
   * Euro Symbol (Host code EBCDIC 1147)
   */
  private final static byte EURO_EBC = (byte) 0x9F;


  /**
   * Obtain this encoding
   */
  public String getCharacterEncoding()
  {
    return "Cp1147";
  }


  /**
   * charsLen is used as an end index: the loop ends at it, and charsLen - charOff counts the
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
       * (0x9F on EBCDIC 1147).
       */
      if (charBuf[charOff2] == EURO_UNI)
      {
        int charLen;
        charLen = charsLen - charOff;
        // Just one Euro, e.g. charOff 5 and charsLen 6: 0x9F is written and 1 is returned.
        if (charLen == 1)
        {
          /*
           * Just Euro Symbol
           */
          byteBuf[byteOff] = EURO_EBC;
          return 1;
        }

        // A copy keeps charBuf unchanged; each Euro is swapped for U+00A4 and converted by the
        // base as that char.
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
          // Entries before off2 were scanned and hold no Euro.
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
   * The Euro is always accepted, ahead of the base page's answer.
   */
  public boolean canConvert(char ch)
  {
    if (ch == EURO_UNI)
      return true;
    return super.canConvert(ch);
  }

}
