/*
 * Reads the control file in QUSRSYS and turns each row into a subclass chosen by its TYPE code. It
 * can find rows by type, by data file and schema, or by name. Every read goes through query, which
 * adds a WHERE clause to SELECT, binds the values in order and sorts by NAME. Subclasses supply
 * only an icon path; fromRow sets the creator, creation time and imported flag after construction.
 * ControlFileManager.importData writes the type's code and reads the new row back with a
 * case-sensitive lookup.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SQL performance data of a database: a monitor's, snapshot's or event monitor's data file, as the
 * database's control file QUSRSYS/QAUGDBPMD2 lists it by name.
 */
public abstract class PerformanceData
{
   /**
    * Each code is the value of the TYPE column; ControlFileManager writes it through getCode.
    */
   public enum Type
   {
      DB_MONITOR("M", AcsMriKeys_db.SQL_PERFORMANCE_MONITOR),
      PC_SNAPSHOT("S", AcsMriKeys_db.PLAN_CACHE_SNAPSHOT),
      PC_EVENT_MONITOR("E", AcsMriKeys_db.PC_EVENT_MONITOR),
      ADVISED_INDEXES("A", AcsMriKeys_db.MENUITEM_ADVISED_INDEXES);

      private final String m_code;
      private final String m_key;

      Type(String code, String key)
      {
         m_code = code;
         m_key = key;
      }

      String getCode()
      {
         return m_code;
      }

      public String getDisplayType()
      {
         return Utils.mri(m_key);
      }

      static Type of(String code)
      {
         for (Type t : values())
         {
            if (t.m_code.equals(code))
            {
               return t;
            }
         }
         // A code that matches no constant, or a null code, gives DB_MONITOR; a null code does not
         // throw, because equals is called on m_code.
         return DB_MONITOR;
      }
   }

   static final String SELECT = "SELECT NAME, DATA_FILES, SCHEMA, TYPE, CREATED_BY, CREATED, IMPORTED FROM QUSRSYS";
   static final String CONTROL_FILE = "QAUGDBPMD2";

   PerformanceData.Type m_type;
   /**
    * These fields are package-visible; fromRow sets m_bImported after construction, and
    * PerformanceCenter reads m_type for its type column.
    */
   boolean m_bImported;
   private final String m_name;
   private final String m_fileName;
   private final String m_systemSchema;
   /**
    * Stays empty unless fromRow sets it, so getCreatedBy does not return null.
    */
   private String m_createdBy = "";
   private Timestamp m_created;

   public PerformanceData(String name, String dataFile, String library, Type type)
   {
      m_name = name;
      m_fileName = dataFile;
      m_systemSchema = library;
      m_type = type;
   }

   public String getName()
   {
      return m_name;
   }

   public String getFileName()
   {
      return m_fileName;
   }

   public String getSystemSchema()
   {
      return m_systemSchema;
   }

   public String getCreatedBy()
   {
      return m_createdBy;
   }

   public String getDisplayCreated()
   {
      // An object with no creation time shows an empty string.
      return m_created == null ? "" : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(m_created);
   }

   public String getDisplayStatus()
   {
      return m_bImported ? Utils.mri(AcsMriKeys_db.STATUS_IMPORTED) : "";
   }

   public abstract String getIconPath();

   /** The data of a row of the control file (the columns of SELECT). */
   static PerformanceData fromRow(ResultSet rs) throws SQLException
   {
      // The data file and schema are trimmed, so getFileName and getSystemSchema return them
      // without surrounding blanks; the name is kept as read.
      String name = rs.getString(1), file = rs.getString(2).trim(), schema = rs.getString(3).trim();
      Type type = Type.of(rs.getString(4));
      // ADVISED_INDEXES rows and rows with unknown codes both become DBMonitor objects.
      PerformanceData data = type == Type.PC_SNAPSHOT ? new PCSnapshot(name, file, schema)
            : type == Type.PC_EVENT_MONITOR ? new PCEventMonitor(name, file, schema) : new DBMonitor(name, file, schema);
      // A null CREATED_BY becomes an empty string.
      data.m_createdBy = Objects.toString(rs.getString(5), "").trim();
      data.m_created = rs.getTimestamp(6);
      // Only exactly "Y" marks the data as imported; any other value or null means not imported.
      data.m_bImported = "Y".equals(rs.getString(7));
      return data;
   }

   /**
    * where is placed into the SQL text as it stands; only its ? placeholders are bound, 1-based,
    * from values in the given order.
    */
   private static List<PerformanceData> query(DBEnvironment env, String where, String... values) throws SQLException
   {
      List<PerformanceData> found = new ArrayList<>();
      try (PreparedStatement s = env.getConnection().prepareStatement(
            SELECT + env.getSeparator() + CONTROL_FILE + " WHERE " + where + " ORDER BY NAME"))
      {
         for (int i = 0; i < values.length; i++)
         {
            s.setString(i + 1, values[i]);
         }
         try (ResultSet rs = s.executeQuery())
         {
            while (rs.next())
            {
               found.add(fromRow(rs));
            }
         }
      }
      return found;
   }

   /** The data of one type, by name. */
   public static List<PerformanceData> list(Type type, DBEnvironment env) throws SQLException
   {
      return query(env, "TYPE = ?", type.getCode());
   }

   /** The data kept in a data file (system names), or null. */
   public static PerformanceData lookup(String dataFile, String library, DBEnvironment env) throws SQLException
   {
      List<PerformanceData> found = query(env, "DATA_FILES = ? AND SCHEMA = ?", dataFile, library);
      // If several rows match, the first in NAME order is returned.
      return found.isEmpty() ? null : found.get(0);
   }

   /** The data of a name, or null; ignoreCase matches the name whatever its case. */
   public static PerformanceData lookup(String name, boolean ignoreCase, DBEnvironment env) throws SQLException
   {
      // With ignoreCase set, "Mon1" finds a row named "MON1"; without it, only an exact match is
      // found.
      List<PerformanceData> found = ignoreCase ? query(env, "UPPER(NAME) = UPPER(?)", name) : query(env, "NAME = ?", name);
      return found.isEmpty() ? null : found.get(0);
   }

   /** Refuses a name that is empty, too long, holds an apostrophe or is in use, with the message to show. */
   public static void isNameValidAndUnique(String name, DBEnvironment env) throws Exception
   {
      // Length is checked on the untrimmed name: "   " is refused as blank, and a 31-character
      // name gets the same message as an empty one.
      if (name == null || name.trim().isEmpty() || name.length() > 30)
      {
         throw new Exception(Utils.mri(AcsMriKeys_db.MSG_PERFORMANCE_NAME_MUST_BE_SPECIFIED));
      }
      if (name.contains("'"))
      {
         throw new Exception(Utils.mri(AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_CONTAIN_APOSTROPHE));
      }
      // Uniqueness is checked without regard to case, so "mon1" is refused when "MON1" exists.
      if (lookup(name, true, env) != null)
      {
         throw new Exception(Utils.mri(AcsMriKeys_db.MSG_PERFORMANCE_NAME_NOT_UNIQUE, name));
      }
   }
}
