package com.ibm.iaccess.base.gui;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

import jsyntaxpane.DefaultSyntaxKit;
import jsyntaxpane.syntaxkits.SqlSyntaxKit;

/**
 * An editor pane for SQL text: jsyntaxpane's SQL highlighting, with its editing actions by name.
 */
public class AcsJSyntaxPane extends JEditorPane
{
   private static final long serialVersionUID = 1L;

   /** The line numbers beside the text, which need the pane to be in a scroll pane. */
   private static final String LINE_NUMBERS = "jsyntaxpane.components.LineNumbersRuler";

   static
   {
      DefaultSyntaxKit.initKit();
      DefaultSyntaxKit.getConfig(SqlSyntaxKit.class).put("Components", "jsyntaxpane.components.PairsMarker");
   }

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
      setContentType("text/sql");
      if (popupActions != null)
      {
         JPopupMenu menu = new JPopupMenu();
         for (String name : popupActions.split(","))
         {
            if ("-".equals(name.trim()))
            {
               menu.addSeparator();
            }
            else if (getAction(name.trim()) != null)
            {
               menu.add(getAction(name.trim()));
            }
         }
         setComponentPopupMenu(menu);
      }
   }

   /** Shows the line numbers once the pane is in a scroll pane. */
   @Override
   public void addNotify()
   {
      super.addNotify();
      DefaultSyntaxKit kit = (DefaultSyntaxKit) getEditorKit();
      if (getParent() instanceof JViewport && getParent().getParent() instanceof JScrollPane && !kit.isComponentInstalled(this, LINE_NUMBERS))
      {
         kit.installComponent(this, LINE_NUMBERS);
      }
   }

   /** The editing action of that name (such as "goto-line" or "copy-to-clipboard"), or null. */
   public Action getAction(String name)
   {
      Action action = getActionMap().get(name);
      if (action == null)
      {
         for (Action kitAction : getActions())
         {
            if (name.equals(kitAction.getValue(Action.NAME)))
            {
               action = kitAction;
            }
         }
      }
      return action;
   }

   /** The small icon of the editing action of that name, or null. */
   public ImageIcon getActionIcon(String name)
   {
      Action action = getAction(name);
      Icon icon = action == null ? null : (Icon) action.getValue(Action.SMALL_ICON);
      return icon instanceof ImageIcon ? (ImageIcon) icon : null;
   }

   /** Lets go of the document. */
   public void dispose()
   {
      setDocument(getEditorKit().createDefaultDocument());
   }
}
