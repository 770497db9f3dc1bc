package com.ibm.as400.access;

/**
 * The data shared by the requests that create a file on the host: the library and the file name.
 */
@com.ibm.iaccess.Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class AS400FileCreateInputBase
{
  /** The public authority a created file gets (the host's *CHANGE, *USE, *ALL and *EXCLUDE). */
  public enum AuthorityEnum
  {
    CHANGE, USE, ALL, EXCLUDE
  }

  private final String m_library;
  private final String m_file;

  public AS400FileCreateInputBase(String library, String file)
  {
    m_library = library;
    m_file = file;
  }

  public String getLibrary()
  {
    return m_library;
  }

  public String getFile()
  {
    return m_file;
  }

  /**
   * Copy ctor.
   */
  public AS400FileCreateInputBase(AS400FileCreateInputBase orig)
  {
    this(orig.m_library, orig.m_file);
  }
}
