package com.ibm.iaccess.plugins.db.naming;

/**
 * Where the text of a name comes from, which decides how it is read and written. A catalog column
 * holds names as they are (no quotes, case kept, padded when CHAR); user input, the object lists
 * (which show names through QSYS2.DELIMIT_NAME) and names written in the code are SQL syntax: an
 * ordinary name is folded to upper case and a delimited one is quoted.
 */
public final class NameOrigin
{
   private final boolean m_bSqlSyntax;

   private NameOrigin(boolean sqlSyntax)
   {
      m_bSqlSyntax = sqlSyntax;
   }

   public boolean isSqlSyntax()
   {
      return m_bSqlSyntax;
   }

   private static NameOrigin syntax()
   {
      return new NameOrigin(true);
   }

   private static NameOrigin catalog()
   {
      return new NameOrigin(false);
   }

   public static final class HARD_CODED
   {
      public static final NameOrigin SQL_ORDINARY = syntax();
   }

   public static final class USER_INPUT
   {
      public static final NameOrigin SQL_IDENTIFIER = syntax();
      public static final NameOrigin SYSTEM_IDENTIFIER = syntax();
   }

   public static final class OBJECT_MANAGEMENT_LIST
   {
      public static final NameOrigin SQL_IDENTIFIER = syntax();
      public static final NameOrigin SYSTEM_IDENTIFIER = syntax();
   }

   public static final class CATALOG
   {
      public static final NameOrigin NAME = catalog();
   }

   public static final class QSYS2_SYSCOLUMNS
   {
      public static final NameOrigin COLUMN_NAME = catalog();
   }

   public static final class QSYS2_SYSPACKAGE
   {
      public static final NameOrigin PACKAGE_SCHEMA = catalog();
   }

   public static final class QSYS2_SYSPACKAGESTAT
   {
      public static final NameOrigin PACKAGE_SCHEMA = catalog();
      public static final NameOrigin PACKAGE_NAME = catalog();
   }

   public static final class QSYS2_SYSROUTINES
   {
      public static final NameOrigin ROUTINE_SCHEMA = catalog();
   }

   public static final class QSYS2_SYSSEQUENCES
   {
      public static final NameOrigin SEQUENCE_SCHEMA = catalog();
   }

   public static final class QSYS2_SYSTRIGGERS
   {
      public static final NameOrigin TRIGGER_SCHEMA = catalog();
   }

   public static final class QSYS_QADBXRMTNM
   {
      public static final NameOrigin DBXRDBN = catalog();
   }

   public static final class QUSRSYS_QAUGDBPMD2
   {
      public static final NameOrigin SCHEMA = catalog();
      public static final NameOrigin DATA_FILES = catalog();
   }

   public static final class SYSIBM_VIEWS
   {
      public static final NameOrigin TABLE_SCHEMA = catalog();
      public static final NameOrigin TABLE_NAME = catalog();
   }
}
