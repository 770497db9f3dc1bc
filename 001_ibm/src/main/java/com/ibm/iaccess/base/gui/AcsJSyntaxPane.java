package com.ibm.iaccess.base.gui;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.JPopupMenu;

/**
 * An editor pane for SQL text.
 */
public class AcsJSyntaxPane extends JEditorPane
{
   private static final long serialVersionUID = 1L;

   public AcsJSyntaxPane()
   {
      this(null);
   }

   /**
    * popupActions names the editing actions its context menu offers, "-" standing for a separator
    * (such as "copy-to-clipboard,-,select-all").
    */
   public AcsJSyntaxPane(String popupActions)
   {
      setContentType("text/plain");
      if (popupActions != null)
      {
         JPopupMenu menu = new JPopupMenu();
         for (String name : popupActions.split(","))
         {
            if ("-".equals(name.trim()))
            {
               menu.addSeparator();
               continue;
            }
            for (Action action : getActions())
            {
               if (name.trim().equals(action.getValue(Action.NAME)))
               {
                  menu.add(action);
               }
            }
         }
         setComponentPopupMenu(menu);
      }
   }

   /** Lets go of the document. */
   public void dispose()
   {
      setDocument(getEditorKit().createDefaultDocument());
   }
}
