package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsRuntimeException;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;

import java.awt.Component;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;

/**
 * The database of one system as the tool works with it: the JDBC connection (through the host's
 * driver URL, jdbc:as400://SYSTEM), its naming (SQL "." or system "/"), its release, and, where a
 * job needs one, the host connection (AS400) of the system.
 */
public class DBEnvironment
{
   public static final String URL_PREFIX = "jdbc:as400://";

   private final AcsSystemConfig m_config;
   private final String m_databaseName;
   private final JdbcProperties m_properties;
   private final Object m_clientRegisters;
   private final Component m_parent;
   private Connection m_connection;
   private String m_currentServer;
   private AS400 m_as400;

   private DBEnvironment(AcsSystemConfig config, String databaseName, JdbcProperties properties, Object clientRegisters,
         Component parent)
   {
      m_config = config;
      m_databaseName = databaseName;
      m_properties = properties == null ? new JdbcProperties() : new JdbcProperties(properties);
      if (!m_properties.containsKey(JdbcProperties.NAMING))
      {
         m_properties.setProperty(JdbcProperties.NAMING, GlobalDbSettingsPanel.getNaming());
      }
      m_clientRegisters = clientRegisters;
      m_parent = parent;
   }

   public static DBEnvironment newInstance(AcsSystemConfig config, String databaseName, Component parent) throws AcsException
   {
      return newInstance(config, databaseName, null, null, parent);
   }

   public static DBEnvironment newInstance(AcsSystemConfig config, String databaseName, JdbcProperties properties,
         Object clientRegisters, Component parent) throws AcsException
   {
      DBEnvironment env = new DBEnvironment(config, databaseName, properties, clientRegisters, parent);
      env.connect();
      return env;
   }

   /** A new environment on the same system and database, with other properties. */
   public static DBEnvironment newInstance(DBEnvironment env, JdbcProperties properties, Object clientRegisters,
         Component parent) throws AcsException
   {
      return newInstance(env.m_config, env.m_databaseName, properties, clientRegisters, parent);
   }

   private void connect() throws AcsException
   {
      JdbcProperties properties = new JdbcProperties(m_properties);
      if (m_databaseName != null)
      {
         properties.setProperty("database name", m_databaseName);
      }
      try
      {
         m_connection = DriverManager.getConnection(URL_PREFIX + getSystemName(), properties);
      }
      catch (SQLException e)
      {
         throw new AcsException(e, Utils.formatExceptionMessage(e));
      }
   }

   public Connection getConnection()
   {
      return m_connection;
   }

   public AcsSystemConfig getSystemConfig()
   {
      return m_config;
   }

   public String getSystemName()
   {
      return m_config.getHostName();
   }

   /** The database asked for, or else the current server of the connection. */
   public String getDatabaseName()
   {
      if (m_databaseName != null)
      {
         return m_databaseName;
      }
      if (m_currentServer == null)
      {
         try (Statement statement = m_connection.createStatement();
               ResultSet rs = statement.executeQuery("VALUES CURRENT SERVER"))
         {
            m_currentServer = rs.next() ? rs.getString(1).trim() : null;
         }
         catch (SQLException e)
         {
            AcsLogUtil.logFine(e);
         }
         if (m_currentServer == null)
         {
            m_currentServer = getSystemName().toUpperCase(Locale.ROOT);
         }
      }
      return m_currentServer;
   }

   /** Whether no database was asked for, so the connection is to the system's own. */
   public boolean isSystemDatabase()
   {
      return m_databaseName == null;
   }

   public Database getDatabase()
   {
      return DbObjectFactory.createDatabase(NameFactory.createSQLIdentifierQuiet(getDatabaseName(), NameOrigin.CATALOG.NAME));
   }

   /** The current schema of the connection. */
   public Schema getDefaultSchema()
   {
      try
      {
         return DbObjectFactory.createSchema(NameFactory.createSystemIdentifier(m_connection.getSchema(), NameOrigin.CATALOG.NAME));
      }
      catch (Exception e)
      {
         AcsLogUtil.logFine(e);
         return null;
      }
   }

   /** The system, and the database where it is not the system's own, for a window title. */
   public String getSystemAndDBForPanelTitle()
   {
      String db = getDatabaseName();
      return db.equalsIgnoreCase(getSystemName()) ? getSystemName() : getSystemName() + " (" + db + ")";
   }

   public String getUser()
   {
      try
      {
         return m_connection.getMetaData().getUserName();
      }
      catch (SQLException e)
      {
         AcsLogUtil.logFine(e);
         return "";
      }
   }

   /** "/" under system naming, else ".". */
   public String getSeparator()
   {
      return "system".equalsIgnoreCase(m_properties.getProperty(JdbcProperties.NAMING)) ? "/" : ".";
   }

   /** Whether the host's release is the given one (such as Constants.V7R2M0) or later. */
   public boolean atVRMOrHigher(int vrm)
   {
      try
      {
         DatabaseMetaData metaData = m_connection.getMetaData();
         return metaData.getDatabaseMajorVersion() * 10000 + metaData.getDatabaseMinorVersion() * 100 >= vrm;
      }
      catch (SQLException e)
      {
         AcsLogUtil.logFine(e);
         return false;
      }
   }

   /** A copy of the properties the environment was opened with. */
   public JdbcProperties getJdbcProperties()
   {
      return new JdbcProperties(m_properties);
   }

   public Object getClientRegisters()
   {
      return m_clientRegisters;
   }

   /**
    * The host connection of the system, made (and licensed) through the system's configuration
    * the first time it is asked for. A failure (such as no licence) is shown over the parent the
    * environment was opened for, and thrown as an AcsRuntimeException that ends the job.
    */
   public synchronized AS400 getAS400()
   {
      if (m_as400 == null)
      {
         try
         {
            m_as400 = m_config.getAS400Connection(null, true);
         }
         catch (AcsException e)
         {
            AcsMsgUtil.msg(m_parent, e);
            throw new AcsRuntimeException(e);
         }
      }
      return m_as400;
   }

   public void close()
   {
      try
      {
         if (m_connection != null)
         {
            m_connection.close();
         }
      }
      catch (SQLException e)
      {
         AcsLogUtil.logFine(e);
      }
   }
}
