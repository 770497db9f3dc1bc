package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsStringUtil;

/**
 * AS400MemberAttributes is a class for information returned by an AS400MemberList object.
 **/
@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AS400MemberAttributes extends AS400Output
{
   /**
    * Fields start as empty strings, so a new instance returns empty strings rather than null from
    * every getter until a setter stores something else.
    */
   private String m_libName = "";
   private String m_filName = "";
   private String m_mbrName = "";
   private String m_mbrDesc = "";

   /** 
    * Creates empty member attributes; values are filled in through the package setters.
    */
   AS400MemberAttributes() {}

   /** Returns whether all attributes are empty. **/
   public boolean isEmpty() { return !AcsStringUtil.isAnyValidNonEmptyStrings(m_libName, m_filName, m_mbrName, m_mbrDesc); }
   /** Returns the library name. **/
   public String getLibraryName() { return m_libName; }
   /** Sets the library name. **/
   void setLibraryName(String libraryName)  { m_libName = libraryName; }
   /** Returns the file name. **/
   public String getFileName() { return m_filName; }
   /** Sets the file name. **/
   void setFileName(String fileName)  { m_filName = fileName; }
   /** Returns the member name. **/
   public String getMemberName() { return m_mbrName; }
   /** Sets the member name. **/
   void setMemberName(String memberName)  { m_mbrName = memberName; }
   /** Returns the member description. **/
   public String getMemberDesc() { return m_mbrDesc; }
   /** Sets the member description. **/
   void setMemberDesc(String memberDesc)  { m_mbrDesc = memberDesc; }
   /** Gets member attribute by bit. **/
   @SuppressWarnings("boxing")
   @Override public Object getFieldValueByBit(int bitNo)
   {
      // The bit numbers are the BIT_MBR_INFO_* constants of AS400MemberInput. Any other number,
      // including 0, falls through to the default branch and yields null. A single bit number is
      // expected here, not a combined mask.
      switch (bitNo)
      {
         case AS400MemberInput.BIT_MBR_INFO_LIB:    return m_libName;                // Library name.
         case AS400MemberInput.BIT_MBR_INFO_FILE:   return m_filName;                // File name.
         case AS400MemberInput.BIT_MBR_INFO_NAME:   return m_mbrName;                // Member name.
         case AS400MemberInput.BIT_MBR_INFO_DESC:   return m_mbrDesc;                // Member description.
         default:                                   break;
      }
      return null;
   }
   @Override public Object getAttributeNameByBit(int idx) { return "<unimplemented>"; }
   /** Returns the member name. **/
   @Override public String toString() { return m_mbrName; }
}
