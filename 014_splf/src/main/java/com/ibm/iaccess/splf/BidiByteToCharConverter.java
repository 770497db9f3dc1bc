/*
 * Converts bytes to a String by looking each byte up in a subclass-supplied char table, wrapping
 * the result in left-to-right override and pop-directional-formatting marks.
 */
package com.ibm.iaccess.splf;

import com.ibm.iaccess.Copyright;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public abstract class BidiByteToCharConverter {
   private static char CHAR_LRO = (char) 0x202D; // start left-to-right override
   private static char CHAR_PDF = (char) 0x202C; // pop directional formatting

   /**
    * Indexed by signed byte plus 128, so byte 0x41 reads entry 193 and byte 0xC1 reads entry 65.
    */
   private char[] m_table;

   BidiByteToCharConverter(char[] table) {
      m_table = table;
   }


   public String byteArrayToString(byte[] byteArray, int offset, int length) {
      StringBuilder buf = new StringBuilder();
      buf.append(CHAR_LRO); // output string starts with left-to-right override
      // Stops at length or the array's end, whichever comes first; zero length yields only the two
      // marks.
      for (
            int i = 0;
            ((offset + i) < byteArray.length) && (i < length);
         ++i)
      {
         Byte bite = new Byte(byteArray[offset+i]);
         char chr = m_table[bite+128];
         buf.append(chr);
      }
      buf.append(CHAR_PDF); // ending off with a pop directional formatting char
      return buf.toString();
   }

}
