package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;

import org.junit.jupiter.api.Test;

class FormattedScriptTest
{
   /** The SQL of a script is formatted with the user's settings (the defaults here); CL and SQL that does not parse stay. */
   @Test
   void scriptIsFormattedWithTheUsersSettings()
   {
      assertEquals("select a, b\nfrom t\nwhere a = 1 and b = 2;\nCL: CHGCURLIB LIB;\nselect from;",
            ScriptUtils.getFormattedScript("select a, b from t where a = 1 and b = 2;\nCL: CHGCURLIB LIB;\nselect from;"));
   }

   /** The preference values map to the engine's settings: 3 breaks after commas, 4 before AND/OR, 1 upper, 2 lower case. */
   @Test
   void preferenceValuesMapToTheSettings()
   {
      SQLFormatter formatter = new SQLFormatter(3, 4, 1, 2, 80, 4);
      assertEquals("SELECT a,\n    b\nFROM t\nWHERE a = 1\n    AND b = 2", formatter.formatSQLStatement("select A, B from T where A = 1 and B = 2"));
      assertThrows(SqlFormatterException.class, () -> formatter.formatSQLStatement("select from"));
   }
}
