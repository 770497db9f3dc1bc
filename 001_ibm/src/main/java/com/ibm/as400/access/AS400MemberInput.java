package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsStringUtil;

/**
 * Class AS400MemberInput used by AS400MemberList API.
 **/
@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AS400MemberInput extends AS400Input
{
   /**
    * AS400MemberAttributes.getFieldValueByBit switches on these numbers, so changing one changes
    * which field that lookup returns.
    */
   public static final int BIT_MBR_INFO_LIB     = 1;  // Specifies that the library name is returned in the member info bit list.
   public static final int BIT_MBR_INFO_FILE    = 2;  // Specifies that the file name is returned in the member info bit list.
   public static final int BIT_MBR_INFO_NAME    = 3;  // Specifies that the member name is returned in the member info bit list.
   public static final int BIT_MBR_INFO_DESC    = 4;  // Specifies that the member description is returned in the member info bit list.

   private String m_libName;
   private String m_filName;
   private String m_mbrName;
   private String m_mbrDesc;

   /**
    * Copy constructor.
    **/
   public AS400MemberInput (AS400MemberInput orig)
   {
      // The copy goes through the setters, which store values as given. A null name in orig stays
      // null here, unlike the three-name constructor, which turns null into an empty string. The
      // info return mask is copied too.
      setFileName(orig.getFileName());
      setLibraryName(orig.getLibraryName());
      setMemberDesc(orig.getMemberDescription());
      setMemberName(orig.getMemberName());
      setInfoReturnMask(orig.getInfoToReturnMask());
   }

   /**
    * Creates the input for a library, file and member; null names become empty.
    **/
   public AS400MemberInput(String libName, String filName, String mbrName)
   {
     m_libName = AcsStringUtil.validOrEmpty(libName);
     m_filName = AcsStringUtil.validOrEmpty(filName);;
     m_mbrName = AcsStringUtil.validOrEmpty(mbrName);;
     // The description is left null, not empty, so getMemberDescription returns null until
     // setMemberDesc is called.
     m_mbrDesc = null;
   }

   /** Returns the library name. **/
   public String getLibraryName() { return m_libName; }
   /** Sets the library name. **/
   public final AS400MemberInput setLibraryName(String libraryName) { m_libName = libraryName; return this; }

   /** Returns the file name. **/
   public String getFileName() { return m_filName; }
   /** Sets the file name. **/
   public final AS400MemberInput setFileName(String fileName) { m_filName = fileName; return this; }

   /** Returns the member name. **/
   public String getMemberName() { return m_mbrName; }
   /** Sets the member name. **/
   public final AS400MemberInput setMemberName(String memberName) { m_mbrName = memberName; return this; }

   /** Sets the member description. **/
   public final AS400MemberInput setMemberDesc(String memberDesc) { m_mbrDesc = memberDesc; return this; }
   /** Returns the member description. **/
   public String getMemberDescription() { return m_mbrDesc; }

   @Override public String toString() { return null; }
}
