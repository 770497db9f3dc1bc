/*
 * Resolves its source to a URL on every press, loads it into a new Clip and starts it. setAudioSrc
 * lets one listener be reused across cells, as SrAudioTableCellEditor does.
 */
package com.ibm.aui.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;

/**
 * Plays a sound (a resource of the renderer's class loader, or a file) when its button is pressed. A sound
 * that cannot be played is logged.
 */
public class SrAudioActionListener implements ActionListener
{
  private String m_src;
  private final SrSwingRenderer m_renderer;

  public SrAudioActionListener(String src, SrSwingRenderer renderer)
  {
    m_src = src;
    m_renderer = renderer;
  }

  public void setAudioSrc(String src)
  {
    m_src = src;
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    // A null source, which the table editor sets for cells without a descriptor, makes the press
    // do nothing.
    if (m_src == null)
      return;
    try
    {
      // Uses the renderer's class loader when there is one, else this class's own.
      ClassLoader loader = m_renderer != null && m_renderer.getClassLoader() != null ? m_renderer.getClassLoader() : getClass().getClassLoader();
      // A leading slash is removed because ClassLoader.getResource takes names without one; when
      // no resource matches, the source is read as a file path.
      URL url = loader.getResource(m_src.startsWith("/") ? m_src.substring(1) : m_src);
      if (url == null)
        url = new java.io.File(m_src).toURI().toURL();
      Clip clip = AudioSystem.getClip();
      // Each press opens a new clip, so closing the line once playback stops frees it.
      clip.addLineListener(new LineListener()
      {
        @Override
        public void update(LineEvent event)
        {
          if (event.getType() == LineEvent.Type.STOP)
            event.getLine().close();
        }
      });
      AudioInputStream in = AudioSystem.getAudioInputStream(url);
      try
      {
        clip.open(in);
      }
      finally
      {
        // The stream can be closed once open returns, because a Clip loads all its data when
        // opened.
        in.close();
      }
      clip.start();
    }
    catch (Exception ex)
    {
      // Any failure, such as a missing source, an unsupported format or no free line, is only
      // logged.
      SwingLogger.getLogger().warning(m_src + ": " + ex);
    }
  }
}
