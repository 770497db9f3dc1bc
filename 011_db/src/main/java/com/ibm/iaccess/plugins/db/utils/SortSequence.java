package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.dataxfer.DataxferConst.DtLangId;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sort sequences a user types: a sort table by language id, "ENU (SHR)" or "ENU (UNQ)", or a sort
 * sequence table, "SCHEMA/TABLE".
 */
public final class SortSequence
{
   private static final Pattern BY_LANGUAGE = Pattern.compile("([A-Z]{3})\\s*\\((SHR|UNQ)\\)");

   private SortSequence()
   {
   }

   /**
    * The language id (element 0, empty for a table) and the sort sequence (element 1: *LANGIDSHR,
    * *LANGIDUNQ or SCHEMA/TABLE) of the text. With tableMustExist the table must be on the host.
    * Throws an IllegalUserDataException that tells the user what is wrong.
    */
   public static String[] parseAndValidateSortSequence(DBEnvironment env, String text, boolean tableMustExist)
   {
      String typed = text.trim().toUpperCase(Locale.ENGLISH);
      Matcher byLanguage = BY_LANGUAGE.matcher(typed);
      if (byLanguage.matches())
      {
         if (Arrays.stream(DtLangId.values()).noneMatch(id -> id.getStringValue().equals(byLanguage.group(1))))
            throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.LANGID_INVALID, byLanguage.group(1)));
         return new String[] { byLanguage.group(1), "*LANGID" + byLanguage.group(2) };
      }
      String[] parts = typed.split("/", -1);
      SystemIdentifier schema = parts.length == 2 ? NameFactory.createSystemIdentifierQuiet(parts[0], NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER) : null;
      SystemIdentifier table = parts.length == 2 ? NameFactory.createSystemIdentifierQuiet(parts[1], NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER) : null;
      if (schema == null || table == null || tableMustExist && !exists(env, schema.getName(), table.getName()))
         throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_TABLE_INVALID, text));
      return new String[] { "", schema.getName() + "/" + table.getName() };
   }

   private static boolean exists(DBEnvironment env, String schema, String table)
   {
      try (PreparedStatement ps = env.getConnection().prepareStatement(
            "SELECT 1 FROM QSYS2.SYSTABLES WHERE SYSTEM_TABLE_SCHEMA = ? AND SYSTEM_TABLE_NAME = ?"))
      {
         ps.setString(1, schema);
         ps.setString(2, table);
         try (ResultSet rs = ps.executeQuery())
         {
            return rs.next();
         }
      }
      catch (SQLException e)
      {
         throw new IllegalUserDataException(Utils.formatExceptionMessage(e));
      }
   }
}
