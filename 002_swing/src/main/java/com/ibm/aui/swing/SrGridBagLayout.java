package com.ibm.aui.swing;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Map;

/**
 * The grid-bag layout of the renderer's panels, whose constraints are SrGridBagConstraints. Hidden
 * components take no room in the grid (the AWT grid bag skips them), whether or not compressHidden is set.
 */
public class SrGridBagLayout extends GridBagLayout
{
  private final boolean m_compressHidden;

  public SrGridBagLayout()
  {
    this(true);
  }

  public SrGridBagLayout(boolean compressHidden)
  {
    m_compressHidden = compressHidden;
  }

  @Override
  public SrGridBagConstraints getConstraints(Component comp)
  {
    GridBagConstraints g = super.getConstraints(comp);
    if (g instanceof SrGridBagConstraints)
    {
      return (SrGridBagConstraints)g;
    }
    SrGridBagConstraints s = new SrGridBagConstraints();
    s.gridx = g.gridx;
    s.gridy = g.gridy;
    s.gridwidth = g.gridwidth;
    s.gridheight = g.gridheight;
    s.weightx = g.weightx;
    s.weighty = g.weighty;
    s.anchor = g.anchor;
    s.fill = g.fill;
    s.insets = g.insets;
    s.ipadx = g.ipadx;
    s.ipady = g.ipady;
    return s;
  }

  /** A layout holding the same constraints for the same components. */
  @Override
  public Object clone()
  {
    SrGridBagLayout copy = new SrGridBagLayout(m_compressHidden);
    for (Map.Entry<Component, GridBagConstraints> e : comptable.entrySet())
    {
      copy.setConstraints(e.getKey(), e.getValue());
    }
    return copy;
  }
}
