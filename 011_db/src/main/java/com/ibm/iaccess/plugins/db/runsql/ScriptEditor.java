package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.gui.AcsJSyntaxPane;

import javax.swing.SwingUtilities;

import jsyntaxpane.util.SwingUtils;

/**
 * The editor of one script tab of Run SQL Scripts.
 */
public class ScriptEditor extends AcsJSyntaxPane
{
   private static final long serialVersionUID = 1L;

   /** Where the script of an editor comes from: its path, or the name of a script not yet saved. */
   public static final class ScriptSource
   {
      private final String m_path;

      public ScriptSource(String path)
      {
         m_path = path;
      }

      public String getPath()
      {
         return m_path;
      }
   }

   private final ScriptSource m_source;

   public ScriptEditor(ScriptSource source, String script)
   {
      m_source = source;
      setText(script);
      setCaretPosition(0);
   }

   public ScriptSource getScriptSource()
   {
      return m_source;
   }

   /** Gives the editor the keyboard focus. */
   public void setFocus()
   {
      SwingUtilities.invokeLater(this::requestFocusInWindow);
   }

   /** Selects the text from start to end and shows it. */
   public void setTextSelection(int start, int end)
   {
      setCaretPosition(start);
      moveCaretPosition(end);
      setSelectionVisible();
      SwingUtils.ensureCaretPositionIsVisible(this);
   }

   /** Shows the selection (and the caret) even while the editor has no focus. */
   public void setSelectionVisible()
   {
      getCaret().setVisible(true);
      getCaret().setSelectionVisible(true);
   }
}
