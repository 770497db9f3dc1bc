package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;

import java.net.URL;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * The renderer's texts (SrSystemResources) and images. Texts are MessageFormat patterns; a key without text
 * is returned as it is.
 */
public class SrSystemResourceFinder
{
  private static String text(String key)
  {
    try
    {
      return ResourceBundle.getBundle("com.ibm.aui.swing.SrSystemResources").getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  public static String format(String key)
  {
    return text(key);
  }

  /** args is one value or an array of them. */
  public static String format(String key, Object args)
  {
    return MessageFormat.format(text(key), args instanceof Object[] ? (Object[])args : new Object[] {args});
  }

  /** For messages that are only logged. */
  public static String formatNonNLS(String key, Object[] args)
  {
    return format(key, args);
  }

  public static ImageIcon getIconFromSrc(String src, ClassLoader loader)
  {
    if (src == null || src.trim().length() == 0)
      return null;
    String path = src.startsWith("/") ? src.substring(1) : src;
    URL url = (loader != null ? loader : SrSystemResourceFinder.class.getClassLoader()).getResource(path);
    if (url == null)
    {
      java.io.File f = new java.io.File(src);
      return f.isFile() ? new ImageIcon(f.getPath()) : null;
    }
    return new ImageIcon(url);
  }

  public static ImageIcon getImageResource(String src, Object loader)
  {
    return getIconFromSrc(src, (ClassLoader)loader);
  }

  public static ImageIcon getCaptionImageIcon(CmDataElement e, Object loader)
  {
    return getIconFromSrc(e.getCaptionImageSrc(), (ClassLoader)loader);
  }

  public static boolean isAnimatedGif(String src, Object loader)
  {
    return src != null && src.toLowerCase().endsWith(".gif");
  }

  /** Drops a cached image so that the next load reads it again. */
  public static void flushImage(String src)
  {
    ImageIcon icon = getIconFromSrc(src, null);
    if (icon != null)
      icon.getImage().flush();
  }
}
