package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.plugins.db.DBEnvironment;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Writes the database's control file of SQL performance data (QUSRSYS/QAUGDBPMD2).
 */
public class ControlFileManager
{
   private final DBEnvironment m_env;

   public ControlFileManager(DBEnvironment env)
   {
      m_env = env;
   }

   /** Lists the data file (system schema and file) under the name, as imported data of the type. */
   public PerformanceData importData(String name, String schema, PerformanceData.Type type, String dataFile) throws SQLException
   {
      try (PreparedStatement s = m_env.getConnection().prepareStatement("INSERT INTO QUSRSYS" + m_env.getSeparator()
            + PerformanceData.CONTROL_FILE + " (NAME, DATA_FILES, SCHEMA, TYPE, CREATED_BY, CREATED, IMPORTED)"
            + " VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP, 'Y')"))
      {
         s.setString(1, name);
         s.setString(2, dataFile);
         s.setString(3, schema);
         s.setString(4, type.getCode());
         s.setString(5, m_env.getUser());
         s.executeUpdate();
      }
      return PerformanceData.lookup(name, false, m_env);
   }
}
