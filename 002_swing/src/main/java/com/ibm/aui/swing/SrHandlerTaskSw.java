package com.ibm.aui.swing;

/**
 * A handler task: its type (1 enable, 2 disable, 3 refresh, 4 show, 5 hide, 6 select, 7 deselect, 8 display,
 * 9 none) and the names of the components it acts on.
 */
public class SrHandlerTaskSw extends SrHandlerTask
{
  private final int m_type;
  private String[] m_components = new String[0];

  public SrHandlerTaskSw(int type)
  {
    m_type = type;
  }

  public int getType()
  {
    return m_type;
  }

  public String[] getComponents()
  {
    return m_components;
  }

  public void setComponents(String[] components)
  {
    m_components = components;
  }
}
