package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Opens scripts for a system's database. Run SQL Scripts itself is not part of this client yet, so
 * a script opens in a plain script view of its own.
 */
public final class RssManager
{
   private RssManager()
   {
   }

   /** Opens the script for the database (null: the system's own) of the system; returns its view. */
   public static JTextArea showScript(AcsSystemConfig config, String database, String script, Component parent)
   {
      JTextArea text = new JTextArea(script);
      text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
      text.setCaretPosition(0);
      AcsGuiUtils.runOnEDT(() -> {
         JFrame frame = new JFrame("Run SQL Scripts - " + config.getHostName() + (database == null ? "" : " (" + database + ")"));
         frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
         frame.add(new JScrollPane(text), BorderLayout.CENTER);
         frame.setSize(800, 600);
         frame.setLocationRelativeTo(parent);
         frame.setVisible(true);
      });
      return text;
   }
}
