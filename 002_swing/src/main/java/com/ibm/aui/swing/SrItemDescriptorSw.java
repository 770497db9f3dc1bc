/*
 * Carries what Swing shows for one item: icon, hint, caption, masking, enabled state and the
 * choices of a combo box cell. m_enabled and m_masked are Boolean so null means not set: isEnabled
 * then answers true and isMasked false. The icon is loaded lazily from m_imageSrc by
 * SrSystemResourceFinder on the first getImageIcon call and kept. Only the nine-argument
 * constructor sets masking, caption and choices.
 */
package com.ibm.aui.swing;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * An item descriptor with what Swing shows of it: icon, hint, masking, the choices of a combo box cell,
 * and its enabled state. m_enabled and m_masked override the values given at construction when set.
 */
public class SrItemDescriptorSw extends SrItemDescriptor
{
  /**
   * Public so renderers can set or clear them directly; null keeps the default of enabled and not
   * masked.
   */
  public Boolean m_enabled = null;
  public Boolean m_masked = null;
  public boolean m_fixedFont = false;

  private ImageIcon m_imageIcon;
  private String m_imageSrc;
  private String m_hintText;
  private String m_captionText;
  /**
   * Never null after construction: the default is an empty array and the full constructor replaces
   * null choices with one.
   */
  private SrChoiceDescriptor[] m_choiceDescriptors = new SrChoiceDescriptor[0];

  public SrItemDescriptorSw(String name, String title)
  {
    super(name, title);
  }

  public SrItemDescriptorSw(String name, String title, ImageIcon icon, String imageSrc, String hintText)
  {
    super(name, title);
    m_imageIcon = icon;
    m_imageSrc = imageSrc;
    m_hintText = hintText;
  }

  public SrItemDescriptorSw(String name, String title, ImageIcon icon, String imageSrc, String hintText,
                            boolean masked, SrChoiceDescriptor[] choices, String captionText, boolean enabled)
  {
    this(name, title, icon, imageSrc, hintText);
    m_masked = masked;
    m_choiceDescriptors = choices != null ? choices : new SrChoiceDescriptor[0];
    m_captionText = captionText;
    m_enabled = enabled;
  }

  public ImageIcon getImageIcon()
  {
    // Loads only while no icon is held; if the lookup returns null, the next call tries again.
    if (m_imageIcon == null && m_imageSrc != null)
    {
      m_imageIcon = SrSystemResourceFinder.getIconFromSrc(m_imageSrc, SrItemDescriptorSw.class.getClassLoader());
    }
    return m_imageIcon;
  }

  public void setImageIcon(Object icon)
  {
    // Accepts Object but casts, so anything other than an ImageIcon throws ClassCastException.
    m_imageIcon = (ImageIcon)icon;
  }

  public String getImageSrc()
  {
    return m_imageSrc;
  }

  public String getHintText()
  {
    return m_hintText;
  }

  public String getCaptionText()
  {
    return m_captionText;
  }

  public SrChoiceDescriptor[] getChoiceDescriptors()
  {
    return m_choiceDescriptors;
  }

  public boolean isEnabled()
  {
    return m_enabled == null || m_enabled.booleanValue();
  }

  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }

  public boolean isMasked()
  {
    return m_masked != null && m_masked.booleanValue();
  }

  /** The icon stands before the text. */
  public int getHorizontalIconPosition()
  {
    return SwingConstants.LEADING;
  }

  public int getVerticalIconPosition()
  {
    return SwingConstants.CENTER;
  }
}
