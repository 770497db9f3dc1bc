package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;

import java.util.prefs.Preferences;

/**
 * The user's SQL formatting settings, and the formatter they make. The values are the preference
 * integers SQLFormatter maps: break on comma and on AND/OR (0 none, 1 after in lists, 2 before in
 * lists, 3 after, 4 before), keyword and identifier case (0 as written, 1 upper, 2 lower, 3
 * initial), line length and indent.
 */
public final class SqlFmtSettings
{
   static final String BREAK_ON_COMMA = "formatBreakOnComma";
   static final String BREAK_ON_AND_OR = "formatBreakOnAndOr";
   static final String KEYWORD_CASE = "formatKeywordCase";
   static final String IDENTIFIER_CASE = "formatIdentifierCase";
   static final String LINE_LENGTH = "formatLineLength";
   static final String INDENT = "formatIndent";

   private static final SqlFmtSettings INSTANCE = new SqlFmtSettings();

   private final Preferences m_preferences = Preferences.userNodeForPackage(SqlFmtSettings.class);

   private SqlFmtSettings()
   {
   }

   public static SqlFmtSettings getInstance()
   {
      return INSTANCE;
   }

   /** A formatter with the current settings. */
   public SQLFormatter getFormatter()
   {
      return new SQLFormatter(m_preferences.getInt(BREAK_ON_COMMA, 0), m_preferences.getInt(BREAK_ON_AND_OR, 0),
            m_preferences.getInt(KEYWORD_CASE, 0), m_preferences.getInt(IDENTIFIER_CASE, 0),
            m_preferences.getInt(LINE_LENGTH, 80), m_preferences.getInt(INDENT, 2));
   }
}
