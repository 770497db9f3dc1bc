package com.ibm.iaccess.plugins.db;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a script into its statements: each ends at a semicolon that is not inside a string, a
 * delimited name or a comment (-- to the end of the line, or a block comment). A statement that
 * starts with CL: is a CL command.
 */
public class ScriptParser
{
   /** A script that can't be split: a string, name or comment is not closed. */
   public static class ScriptParserException extends Exception
   {
      private static final long serialVersionUID = 1L;

      public ScriptParserException(String message)
      {
         super(message);
      }
   }

   /** A statement of the script: where its text begins and ends (without the semicolon). */
   public static class ParseEntry
   {
      private final String m_script;
      private final int m_begin;
      private final int m_end;

      ParseEntry(String script, int begin, int end)
      {
         m_script = script;
         m_begin = begin;
         m_end = end;
      }

      public int getBeginIndex()
      {
         return m_begin;
      }

      public int getEndIndex()
      {
         return m_end;
      }

      public boolean isCl()
      {
         return m_script.substring(m_begin, m_end).strip().regionMatches(true, 0, "CL:", 0, 3);
      }

      /** The statement (for a CL command, the command after CL:), without the blanks around it. */
      public String getStatement()
      {
         String text = m_script.substring(m_begin, m_end).strip();
         return isCl() ? text.substring(3).strip() : text;
      }
   }

   private final String m_script;
   private final List<ParseEntry> m_entries = new ArrayList<>();

   public ScriptParser(String script)
   {
      m_script = script;
   }

   public void parse() throws ScriptParserException
   {
      m_entries.clear();
      int begin = 0;
      int i = 0;
      int length = m_script.length();
      while (i < length)
      {
         char c = m_script.charAt(i);
         if (c == '\'' || c == '"')
         {
            int close = i + 1;
            while (true)
            {
               close = m_script.indexOf(c, close);
               if (close < 0)
               {
                  throw new ScriptParserException("Not closed: " + c + " at " + i);
               }
               if (close + 1 < length && m_script.charAt(close + 1) == c)
               {
                  close += 2;
                  continue;
               }
               break;
            }
            i = close + 1;
         }
         else if (m_script.startsWith("--", i))
         {
            int end = m_script.indexOf('\n', i);
            i = end < 0 ? length : end + 1;
         }
         else if (m_script.startsWith("/*", i))
         {
            int end = m_script.indexOf("*/", i + 2);
            if (end < 0)
            {
               throw new ScriptParserException("Comment not closed at " + i);
            }
            i = end + 2;
         }
         else if (c == ';')
         {
            addEntry(begin, i);
            begin = ++i;
         }
         else
         {
            i++;
         }
      }
      addEntry(begin, length);
   }

   private void addEntry(int begin, int end)
   {
      if (!m_script.substring(begin, end).isBlank())
      {
         m_entries.add(new ParseEntry(m_script, begin, end));
      }
   }

   public List<ParseEntry> getEntries()
   {
      return m_entries;
   }
}
