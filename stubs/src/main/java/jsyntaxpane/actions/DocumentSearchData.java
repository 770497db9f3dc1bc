/*
 * Stand-in for the search data of the modified jsyntaxpane the program was built with. The served
 * jsyntaxpane (de.sciss:jsyntaxpane:1.0.0) has a DocumentSearchData without MatchDetails, the
 * description of one match that Run SQL Scripts' search results list. This class takes its place
 * on the class path (ahead of the jar's): the members the jar's own find, find-next, quick-find and
 * replace dialogs call, written from those calls, plus MatchDetails and the search that makes them.
 */
package jsyntaxpane.actions;

import java.awt.Component;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.JOptionPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;

import jsyntaxpane.actions.gui.QuickFindDialog;
import jsyntaxpane.actions.gui.ReplaceDialog;

/** The search pattern of a document, and the searches of a text component on it. */
public class DocumentSearchData
{
   private static final String PROPERTY_KEY = "DocumentSearchData";

   private Pattern pattern = null;
   private boolean wrap = true;

   /** One match of the pattern: its editor, its line (counted from 1) and its place in the document. */
   public static class MatchDetails
   {
      private final WeakReference<JTextComponent> textComponent;
      private final int lineNumber;
      private final String lineText;
      private final Position start;
      private final Position end;

      MatchDetails(WeakReference<JTextComponent> textComponent, int lineNumber, String lineText, Position start, Position end)
      {
         this.textComponent = textComponent;
         this.lineNumber = lineNumber;
         this.lineText = lineText;
         this.start = start;
         this.end = end;
      }

      public WeakReference<JTextComponent> getTextComponent()
      {
         return textComponent;
      }

      public Integer getLineNumber()
      {
         return Integer.valueOf(lineNumber);
      }

      public String getLineText()
      {
         return lineText;
      }

      public Position getStart()
      {
         return start;
      }

      public Position getEnd()
      {
         return end;
      }
   }

   public Pattern getPattern()
   {
      return pattern;
   }

   public void setPattern(Pattern pattern)
   {
      this.pattern = pattern;
   }

   public void setPattern(String pat, boolean regex, boolean ignoreCase) throws PatternSyntaxException
   {
      if (pat == null || pat.isEmpty())
      {
         pattern = null;
         return;
      }
      int flags = (regex ? 0 : Pattern.LITERAL) | (ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
      pattern = Pattern.compile(pat, flags);
   }

   public boolean isWrap()
   {
      return wrap;
   }

   public void setWrap(boolean wrap)
   {
      this.wrap = wrap;
   }

   /** The search data of the editor's document, made on first use. */
   public static DocumentSearchData getFromEditor(JTextComponent target)
   {
      Document document = target.getDocument();
      Object data = document.getProperty(PROPERTY_KEY);
      if (!(data instanceof DocumentSearchData))
      {
         data = new DocumentSearchData();
         document.putProperty(PROPERTY_KEY, data);
      }
      return (DocumentSearchData) data;
   }

   private static String textOf(JTextComponent target)
   {
      Document document = target.getDocument();
      try
      {
         return document.getText(0, document.getLength());
      }
      catch (BadLocationException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Selects the next match after the selection (wrapping to the top if set); false if there is none. */
   public boolean doFindNext(JTextComponent target)
   {
      if (pattern == null)
      {
         return false;
      }
      Matcher matcher = pattern.matcher(textOf(target));
      if (matcher.find(target.getSelectionEnd()) || (wrap && matcher.find(0)))
      {
         target.select(matcher.start(), matcher.end());
         return true;
      }
      return false;
   }

   /** Selects the last match before the selection (wrapping to the bottom if set); false if there is none. */
   public boolean doFindPrev(JTextComponent target)
   {
      if (pattern == null)
      {
         return false;
      }
      int before = target.getSelectionStart();
      int[] last = null;
      int[] lastOfAll = null;
      Matcher matcher = pattern.matcher(textOf(target));
      while (matcher.find())
      {
         lastOfAll = new int[] { matcher.start(), matcher.end() };
         if (matcher.start() < before)
         {
            last = lastOfAll;
         }
      }
      int[] found = last != null ? last : wrap ? lastOfAll : null;
      if (found == null)
      {
         return false;
      }
      target.select(found[0], found[1]);
      return true;
   }

   /** Replaces the selection if it is a match, then selects the next match. */
   public void doReplace(JTextComponent target, String replacement)
   {
      String selected = target.getSelectedText();
      if (pattern != null && selected != null && pattern.matcher(selected).matches())
      {
         target.replaceSelection(pattern.matcher(selected).replaceFirst(replacementOf(replacement)));
      }
      doFindNext(target);
   }

   /** Replaces every match in the document. */
   public void doReplaceAll(JTextComponent target, String replacement)
   {
      if (pattern != null)
      {
         target.setText(pattern.matcher(textOf(target)).replaceAll(replacementOf(replacement)));
      }
   }

   private String replacementOf(String replacement)
   {
      String text = replacement == null ? "" : replacement;
      return (pattern.flags() & Pattern.LITERAL) != 0 ? Matcher.quoteReplacement(text) : text;
   }

   /** Every match in the editor, line by line (a match does not span lines), in the order of the text. */
   public List<MatchDetails> findAll(JTextComponent target)
   {
      List<MatchDetails> matches = new ArrayList<>();
      if (pattern == null)
      {
         return matches;
      }
      WeakReference<JTextComponent> reference = new WeakReference<>(target);
      Document document = target.getDocument();
      Element root = document.getDefaultRootElement();
      String text = textOf(target);
      try
      {
         for (int line = 0; line < root.getElementCount(); line++)
         {
            Element element = root.getElement(line);
            int lineStart = element.getStartOffset();
            String lineText = text.substring(lineStart, Math.min(element.getEndOffset(), text.length())).replaceFirst("\n$", "");
            Matcher matcher = pattern.matcher(lineText);
            while (matcher.find())
            {
               matches.add(new MatchDetails(reference, line + 1, lineText, document.createPosition(lineStart + matcher.start()),
                     document.createPosition(lineStart + matcher.end())));
            }
         }
      }
      catch (BadLocationException e)
      {
         throw new IllegalStateException(e);
      }
      return matches;
   }

   public void msgNotFound(Component target)
   {
      JOptionPane.showMessageDialog(target, "'" + (pattern == null ? "" : pattern.pattern()) + "'", null,
            JOptionPane.INFORMATION_MESSAGE);
   }

   public void showReplaceDialog(JTextComponent target)
   {
      new ReplaceDialog(target, this).setVisible(true);
   }

   public void showQuickFindDialog(JTextComponent target)
   {
      new QuickFindDialog(target, this).showFor(target);
   }
}
