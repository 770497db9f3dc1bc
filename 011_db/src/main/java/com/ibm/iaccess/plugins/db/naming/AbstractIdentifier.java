package com.ibm.iaccess.plugins.db.naming;

import java.util.regex.Pattern;

/**
 * A name of the database, kept as it is (no quotes, case kept). Two identifiers are equal when
 * their names are, whichever kind (SQL or system) they are.
 */
public abstract class AbstractIdentifier
{
   private static final Pattern ORDINARY = Pattern.compile("[A-Z_#@$][A-Z0-9_#@$]*");

   protected final String m_name;

   protected AbstractIdentifier(String name)
   {
      m_name = name;
   }

   /** The name as the catalog holds it. */
   public String getName()
   {
      return m_name;
   }

   public boolean isOrdinary()
   {
      return ORDINARY.matcher(m_name).matches();
   }

   /** The name as it is written in a statement: as is when ordinary, else quoted. */
   public String toSqlObjectReference()
   {
      return isOrdinary() ? m_name : '"' + m_name.replace("\"", "\"\"") + '"';
   }

   public String toDisplay()
   {
      return toSqlObjectReference();
   }

   /** The name as a string literal that matches a column of the given origin. */
   public String toSqlLiteralData(NameOrigin origin) throws NameException
   {
      String text = origin.isSqlSyntax() ? toSqlObjectReference() : m_name;
      return '\'' + text.replace("'", "''") + '\'';
   }

   @Override
   public boolean equals(Object other)
   {
      return other instanceof AbstractIdentifier && m_name.equals(((AbstractIdentifier) other).m_name);
   }

   @Override
   public int hashCode()
   {
      return m_name.hashCode();
   }

   @Override
   public String toString()
   {
      return toSqlObjectReference();
   }
}
