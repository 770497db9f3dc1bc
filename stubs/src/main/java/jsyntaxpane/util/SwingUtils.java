/*
 * Stand-in for the Swing helpers of the modified jsyntaxpane the program was built with. The served
 * jsyntaxpane (de.sciss:jsyntaxpane:1.0.0) has a SwingUtils without ensureCaretPositionIsVisible,
 * which Run SQL Scripts' search results call. This class takes its place on the class path (ahead
 * of the jar's): the escape key hook the jar's dialogs call, and that method.
 */
package jsyntaxpane.util;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import jsyntaxpane.actions.gui.EscapeListener;

public class SwingUtils
{
   /** Has the escape key call the dialog's escapePressed. */
   public static void addEscapeListener(final EscapeListener dialog)
   {
      JComponent root = dialog.getRootPane();
      root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "escape");
      root.getActionMap().put("escape", new AbstractAction()
      {
         private static final long serialVersionUID = 1L;

         @Override
         public void actionPerformed(ActionEvent e)
         {
            dialog.escapePressed();
         }
      });
   }

   /** Scrolls the text component so that its caret (and the selection's end) is in view. */
   public static void ensureCaretPositionIsVisible(JTextComponent component)
   {
      try
      {
         Rectangle view = component.modelToView(component.getCaretPosition());
         if (view != null)
         {
            component.scrollRectToVisible(view);
         }
      }
      catch (BadLocationException e)
      {
         // a caret is always inside its document
      }
   }
}
