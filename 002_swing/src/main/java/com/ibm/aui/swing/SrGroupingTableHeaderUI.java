package com.ibm.aui.swing;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;

/**
 * The look of SrJGroupingTableHeader (installed through UIManager under its class ID): the basic header,
 * with a funnel icon that marks filtered columns.
 */
public class SrGroupingTableHeaderUI extends BasicTableHeaderUI
{
  private static ImageIcon s_filterIcon;

  public static ComponentUI createUI(JComponent header)
  {
    return new SrGroupingTableHeaderUI();
  }

  public ImageIcon getFilterEnabledIcon()
  {
    if (s_filterIcon == null)
    {
      BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
      Graphics2D g = image.createGraphics();
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g.setColor(new Color(0x33, 0x66, 0x99));
      g.fillPolygon(new int[] {0, 10, 6, 6, 4, 4}, new int[] {0, 0, 5, 10, 9, 5}, 6);
      g.dispose();
      s_filterIcon = new ImageIcon(image);
    }
    return s_filterIcon;
  }
}
