/*
 * Holds what a tree shows for one node: its name, titles and image files for the closed and the
 * expanded state, and whether it is a leaf. The expanded title and image fall back to the closed
 * ones when unset, so callers need not fill both. A node is not a leaf unless the six-argument
 * constructor or setLeaf says so.
 */
package com.ibm.aui.swing;

/**
 * The descriptor of a tree node: its name, the title and image shown when closed and when expanded, and
 * whether it is a leaf. toString gives the title shown.
 */
public class SrNodeDescriptorSw
{
  private String m_name;
  private String m_title;
  private String m_expandedTitle;
  private String m_imageFile;
  private String m_expandedImageFile;
  private boolean m_leaf;

  public SrNodeDescriptorSw(String name, String title, String expandedTitle, String imageFile, String expandedImageFile)
  {
    m_name = name;
    m_title = title;
    m_expandedTitle = expandedTitle;
    m_imageFile = imageFile;
    m_expandedImageFile = expandedImageFile;
  }

  public SrNodeDescriptorSw(String name, String title, String expandedTitle, String imageFile, String expandedImageFile, boolean leaf)
  {
    this(name, title, expandedTitle, imageFile, expandedImageFile);
    m_leaf = leaf;
  }

  public String getName() { return m_name; }
  public String getTitle() { return m_title; }
  public void setTitle(String title) { m_title = title; }
  /**
   * With title "Folder" and no expanded title, the expanded node still shows "Folder".
   */
  public String getExpandedTitle() { return m_expandedTitle != null ? m_expandedTitle : m_title; }
  public void setExpandedTitle(String title) { m_expandedTitle = title; }
  public String getImageFile() { return m_imageFile; }
  public void setImageFile(String file) { m_imageFile = file; }
  public String getExpandedImageFile() { return m_expandedImageFile != null ? m_expandedImageFile : m_imageFile; }
  public void setExpandedImageFile(String file) { m_expandedImageFile = file; }
  public boolean isLeaf() { return m_leaf; }
  public void setLeaf(boolean leaf) { m_leaf = leaf; }

  @Override
  public String toString()
  {
    // Uses only the closed title, never the expanded one.
    return m_title == null ? "" : m_title;
  }
}
