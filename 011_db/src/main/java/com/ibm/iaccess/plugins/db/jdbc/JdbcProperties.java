package com.ibm.iaccess.plugins.db.jdbc;

import java.util.Properties;

/**
 * The connection properties a database environment is opened with.
 */
public class JdbcProperties extends Properties
{
   private static final long serialVersionUID = 1L;

   public static final String NAMING = "naming";

   public JdbcProperties()
   {
   }

   public JdbcProperties(Properties properties)
   {
      putAll(properties);
   }

   /** Extended metadata: the driver returns the column labels and more for result sets. */
   public static final class ExtendedMetaData
   {
      public static final String KEY = "extended metadata";

      private ExtendedMetaData()
      {
      }

      public static JdbcProperties toProperties(JdbcProperties properties, boolean on)
      {
         properties.setProperty(KEY, String.valueOf(on));
         return properties;
      }
   }
}
