package com.ibm.iaccess.base.gui;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

import jsyntaxpane.DefaultSyntaxKit;
import jsyntaxpane.SyntaxDocument;
import jsyntaxpane.Token;
import jsyntaxpane.TokenType;
import jsyntaxpane.actions.DocumentSearchData;
import jsyntaxpane.syntaxkits.SqlSyntaxKit;

/**
 * An editor pane for SQL text: jsyntaxpane's SQL highlighting, with its editing actions by name.
 */
public class AcsJSyntaxPane extends JEditorPane
{
   private static final long serialVersionUID = 1L;

   /** The line numbers beside the text, which need the pane to be in a scroll pane. */
   private static final String LINE_NUMBERS = "jsyntaxpane.components.LineNumbersRuler";

   /** The brackets jump-to-pair knows, each opening one before its closing one. */
   private static final String BRACKETS = "()[]{}";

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
      // jsyntaxpane offers find next (F3) only; find previous goes back through the same search.
      getActionMap().put("find-previous", new TextAction("find-previous")
      {
         private static final long serialVersionUID = 1L;

         @Override
         public void actionPerformed(ActionEvent e)
         {
            JTextComponent target = getTextComponent(e);
            DocumentSearchData searchData = DocumentSearchData.getFromEditor(target);
            if (searchData.getPattern() != null && !searchData.doFindPrev(target))
            {
               searchData.msgNotFound(target);
            }
         }
      });
      // The SQL lexer gives brackets no pair, so jump-to-pair finds the partner itself.
      getActionMap().put("jump-to-pair", new TextAction("jump-to-pair")
      {
         private static final long serialVersionUID = 1L;

         @Override
         public void actionPerformed(ActionEvent e)
         {
            JTextComponent target = getTextComponent(e);
            int pair = findPair((SyntaxDocument) target.getDocument(), target.getCaretPosition());
            if (pair >= 0)
            {
               target.setCaretPosition(pair);
            }
         }
      });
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

   /**
    * The offset of the bracket that pairs with the bracket at offset, or -1 if there is no bracket
    * there or it has no partner. Brackets in strings and comments are not counted: the lexer makes
    * them part of a longer token.
    */
   static int findPair(SyntaxDocument doc, int offset)
   {
      List<Token> tokens = new ArrayList<>();
      doc.getTokens(0, doc.getLength()).forEachRemaining(tokens::add);
      Token at = doc.getTokenAt(offset);
      int kind = bracket(doc, at);
      int step = kind % 2 == 0 ? 1 : -1;
      int depth = 0;
      for (int i = kind < 0 ? -1 : tokens.indexOf(at); i >= 0 && i < tokens.size(); i += step)
      {
         int other = bracket(doc, tokens.get(i));
         if (other >= 0 && other / 2 == kind / 2)
         {
            depth += other == kind ? 1 : -1;
            if (depth == 0)
            {
               return tokens.get(i).start;
            }
         }
      }
      return -1;
   }

   /** The index in BRACKETS of the token's bracket, or -1 if it is not a bracket. */
   private static int bracket(SyntaxDocument doc, Token token)
   {
      return token == null || token.length != 1 || token.type != TokenType.OPERATOR ? -1 : BRACKETS.indexOf(token.getString(doc));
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
         // The ruler sizes itself for the line count when the document or the font changes; the
         // text is in already, so it is told the font.
         firePropertyChange("font", null, getFont());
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
