package com.ibm.etools.iseries.edit.sql;

import com.ibm.ibmi.sql.formatter.ISqlFormatter;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;

/**
 * Formats SQL statements with the formatter engine it is given; without one (no engine is part of
 * the program yet) a statement is left as it is.
 */
public class SQLFormatter
{
   private final ISqlFormatter m_formatter;

   public SQLFormatter(ISqlFormatter formatter)
   {
      m_formatter = formatter;
   }

   /** The formatted statement; a statement the engine can't format throws SqlFormatterException. */
   public String formatSQLStatement(String statement)
   {
      if (m_formatter == null)
      {
         return statement;
      }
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
