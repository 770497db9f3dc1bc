package com.ibm.etools.iseries.edit.sql;

import com.ibm.ibmi.sql.formatter.ISqlFormatter;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings.BREAK_SETTING;
import com.ibm.ibmi.sql.formatter.impl.SqlAstFormatter;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings.UPPERCASE_SETTING;

/**
 * Formats SQL statements with a formatter engine; a statement the engine can't format throws
 * SqlFormatterException, an unchecked error, and nothing else.
 */
public class SQLFormatter
{
   private final ISqlFormatter m_formatter;

   /**
    * The SQL formatter engine with the user's preference values: the break settings on commas and
    * on AND/OR (BREAK_SETTING.fromInt), the case of keywords and of identifiers
    * (UPPERCASE_SETTING.fromInt), the line length and the indent.
    */
   public SQLFormatter(int breakOnComma, int breakOnAndOr, int keywordCase, int identifierCase, int lineLength, int indent)
   {
      SqlFormattingSettings settings = new SqlFormattingSettings();
      settings.setBreakOnComma(BREAK_SETTING.fromInt(breakOnComma));
      settings.setBreakOnAndOr(BREAK_SETTING.fromInt(breakOnAndOr));
      settings.setUppercasing(UPPERCASE_SETTING.fromInt(keywordCase), UPPERCASE_SETTING.fromInt(identifierCase));
      settings.setLineLength(lineLength);
      settings.setIndent(indent);
      m_formatter = new SqlAstFormatter();
      m_formatter.setFormatting(settings);
   }

   /** The formatted statement; a statement the engine can't format throws SqlFormatterException. */
   public String formatSQLStatement(String statement)
   {
      try
      {
         return m_formatter.formatSQLStatement(statement);
      }
      catch (SqlFormatterException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new SqlFormatterException(0, statement.length(), 0, 0, String.valueOf(e.getMessage()), 0);
      }
   }
}
