/*
 * Stand-in for the graphical access plan viewer, a renderer this client does not hold: it asks the
 * host for the plan of each statement (EXPLAIN PLAN FOR, which the host database stand-in computes)
 * and shows each statement with its plan as text in one window; a statement the host cannot
 * explain is shown with the host's message.
 */
package com.ibm.iaccess.plugins.db.explain;

import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public final class PlanViewer
{
   private PlanViewer()
   {
   }

   /** Shows the statements with their plans in a window of this title. */
   public static void show(Component parent, String title, Connection connection, List<String> statements)
   {
      StringBuilder text = new StringBuilder();
      for (String statement : statements)
      {
         text.append(statement.trim()).append("\n\n");
         try (PreparedStatement explain = connection.prepareStatement("EXPLAIN PLAN FOR " + statement);
              ResultSet plan = explain.executeQuery())
         {
            while (plan.next())
            {
               text.append("    ").append(plan.getString(1)).append('\n');
            }
         }
         catch (SQLException e)
         {
            text.append("    ").append(e.getMessage()).append('\n');
         }
         text.append('\n');
      }
      AcsGuiUtils.runOnEDT(() -> {
         Window owner = parent == null || parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
         JDialog dialog = new JDialog(owner, title);
         JTextArea area = new JTextArea(text.toString(), 30, 90);
         area.setEditable(false);
         area.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
         area.setCaretPosition(0);
         dialog.add(new JScrollPane(area));
         dialog.pack();
         dialog.setLocationRelativeTo(parent);
         dialog.setVisible(true);
      });
   }
}
