package com.ibm.aui.swing;

/**
 * The descriptor of one item of a list, combo box or table cell: its name and the title shown.
 * toString gives the title, so filters and renderers that only know Object see the text.
 */
public class SrItemDescriptor extends SrAbstractDescriptor
{
  public SrItemDescriptor(String name, String title)
  {
    super(name, title);
  }

  @Override
  public String toString()
  {
    return getTitle() == null ? "" : getTitle();
  }
}
