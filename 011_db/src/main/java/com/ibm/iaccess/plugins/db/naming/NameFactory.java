/*
 * Turns text into SQL or system identifiers. Each create method goes through parse, which strips
 * blanks, reads SQL-syntax origins by delimited-name rules and checks the length against the
 * target's maximum. The quiet variants turn a NameException into null. The bookend and conversion
 * helpers build identifiers from existing names and check only their length.
 */
package com.ibm.iaccess.plugins.db.naming;

import java.util.Locale;

/**
 * Makes identifiers from text, read the way its origin writes names.
 */
public final class NameFactory
{
   private NameFactory()
   {
   }

   /** The name that the text stands for, checked against the longest length allowed. */
   private static String parse(String text, NameOrigin origin, int maxLength) throws NameException
   {
      if (text == null)
      {
         throw new NameException("No name");
      }
      String name = text.strip();
      if (origin.isSqlSyntax())
      {
         // "\"my\"\"name\"" gives my"name, while a lone quote inside, as in "\"a\"b\"", is
         // refused.
         if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\""))
         {
            String inner = name.substring(1, name.length() - 1);
            if (inner.replace("\"\"", "").contains("\""))
            {
               throw new NameException("Name not valid: " + text);
            }
            name = inner.replace("\"\"", "\"");
         }
         else
         {
            // " abc " becomes ABC, and "A B" is refused as not ordinary. Catalog origins skip all
            // of this and keep the stripped text as it is.
            name = name.toUpperCase(Locale.ROOT);
            if (!name.isEmpty() && !new SQLIdentifier(name).isOrdinary())
            {
               throw new NameException("Name not valid: " + text);
            }
         }
      }
      // This refuses empty text, a bare "\"\"", and any name longer than maxLength.
      if (name.isEmpty() || name.length() > maxLength)
      {
         throw new NameException("Name not valid: " + text);
      }
      return name;
   }

   public static SQLIdentifier createSQLIdentifier(String text, NameOrigin origin) throws NameException
   {
      return new SQLIdentifier(parse(text, origin, SQLIdentifier.MAX_LENGTH));
   }

   /** As createSQLIdentifier, but null for a name that is not valid. */
   public static SQLIdentifier createSQLIdentifierQuiet(String text, NameOrigin origin)
   {
      try
      {
         return createSQLIdentifier(text, origin);
      }
      catch (NameException e)
      {
         return null;
      }
   }

   public static SystemIdentifier createSystemIdentifier(String text, NameOrigin origin) throws NameException
   {
      return new SystemIdentifier(parse(text, origin, SystemIdentifier.MAX_LENGTH));
   }

   public static SystemIdentifier createSystemIdentifierQuiet(String text, NameOrigin origin)
   {
      try
      {
         return createSystemIdentifier(text, origin);
      }
      catch (NameException e)
      {
         return null;
      }
   }

   /** prefix + name + suffix as one SQL name. */
   public static SQLIdentifier bookendName(String prefix, SQLIdentifier name, String suffix) throws NameException
   {
      // A null prefix or suffix counts as empty.
      String joined = (prefix == null ? "" : prefix) + name.getName() + (suffix == null ? "" : suffix);
      if (joined.length() > SQLIdentifier.MAX_LENGTH)
      {
         throw new NameException("Name too long: " + joined);
      }
      return new SQLIdentifier(joined);
   }

   public static SQLIdentifier convertToSQLIdentifier(SystemIdentifier name)
   {
      return new SQLIdentifier(name.getName());
   }

   public static SystemIdentifier convertToSystemIdentifier(SQLIdentifier name) throws NameException
   {
      // Only the length is checked here, not the characters.
      if (name.getName().length() > SystemIdentifier.MAX_LENGTH)
      {
         throw new NameException("Not a system name: " + name.toDisplay());
      }
      return new SystemIdentifier(name.getName());
   }
}
