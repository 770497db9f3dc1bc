package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * Makes the database objects.
 */
public final class DbObjectFactory
{
   private DbObjectFactory()
   {
   }

   public static Database createDatabase(SQLIdentifier name)
   {
      return new Database(name);
   }

   public static Schema createSchema(SystemIdentifier systemName)
   {
      return new Schema(NameFactory.convertToSQLIdentifier(systemName), systemName);
   }

   public static Schema createSchema(SQLIdentifier name, SystemIdentifier systemName)
   {
      return new Schema(name, systemName);
   }

   public static Sequence createSequence(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
   {
      return new Sequence(name, schema, systemName, systemSchema);
   }

   public static SQLPackage createSQLPackage(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
   {
      return new SQLPackage(name, schema, systemName, systemSchema);
   }

   public static Function createFunction(SQLIdentifier name, SQLIdentifier schema, SQLIdentifier specificName, SystemIdentifier systemSchema)
   {
      return new Function(name, schema, specificName, systemSchema);
   }

   public static Procedure createProcedure(SQLIdentifier name, SQLIdentifier schema, SQLIdentifier specificName)
   {
      return new Procedure(name, schema, specificName, null);
   }

   public static Table createTable(SQLIdentifier name, SQLIdentifier schema)
   {
      return new Table(name, schema, null, null);
   }

   public static View createView(SQLIdentifier name, SQLIdentifier schema)
   {
      return new View(name, schema, null, null);
   }

   public static Trigger createTrigger(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema)
   {
      return new Trigger(name, schema, systemSchema);
   }
}
