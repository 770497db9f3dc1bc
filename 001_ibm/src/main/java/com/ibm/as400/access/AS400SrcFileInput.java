package com.ibm.as400.access;

/**
 * Subclass of AS400FileCreateInputBase holding the data needed to create a source file.
 */
@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AS400SrcFileInput extends AS400FileCreateInputBase
{
  /**
   * Both start at -1, and a getter returns -1 until its setter has been called.
   */
  private short m_maxMbrs    = -1;
  private short m_recLen     = -1;
  private String m_createdMemberDesc;
  private String m_createdMemberName;
  
  /**
   * Copy ctor.
   */
  public AS400SrcFileInput (AS400SrcFileInput orig)
  {
     super(orig);
     // All four fields are copied directly. The strings are immutable, so sharing them between the
     // copies is enough.
     this.m_maxMbrs = orig.m_maxMbrs;
     this.m_recLen = orig.m_recLen;
     this.m_createdMemberDesc = orig.m_createdMemberDesc;
     this.m_createdMemberName = orig.m_createdMemberName;
  }
  
  @SuppressWarnings("javadoc")
  public AS400SrcFileInput(String library, String file)
  {
      super(library, file);
  }
  
  public short getRecLen()
  {
     return m_recLen;
  }
  public void setRecLen(short len)
  {
     m_recLen = len;
  }
  public void setMaxMbrs(short maxMbrs)
  {
     this.m_maxMbrs = maxMbrs;
  }
  
  /**
   * The value is widened to int but stored as a short. Because setMaxMbrs takes a short, no value
   * above 32767 can be held.
   */
  public int getMaxMbrs()
  {
     return this.m_maxMbrs;
  }
  
  public void setCreatedMemberDescription(String memberDesc)
  {
     this.m_createdMemberDesc = memberDesc;
  }
  
  public void setCreatedMemberName(String memberName)
  {
     this.m_createdMemberName = memberName;
  }
  
  /**
   * @return 
   *        The name of the member to create, or null if not set.
   */
  public String getCreatedMemberName()
  {
     return this.m_createdMemberName;
  }
  
  /**
   * @return 
   *        The description of the member to create, or null if not set.
   */
  public String getCreatedMemberDesc()
  {
     return this.m_createdMemberDesc;
  }
}
