package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;

/**
 * The user's SQL formatting settings, and the formatter they make.
 */
public final class SqlFmtSettings
{
   private static final SqlFmtSettings INSTANCE = new SqlFmtSettings();

   private SqlFmtSettings()
   {
   }

   public static SqlFmtSettings getInstance()
   {
      return INSTANCE;
   }

   /** A formatter with these settings (no formatter engine is part of the program yet). */
   public SQLFormatter getFormatter()
   {
      return new SQLFormatter(null);
   }
}
