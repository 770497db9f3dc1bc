package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

/**
 * A distinct type: a user-defined type based on a built-in one.
 */
public class DistinctType extends UserDefinedType
{
   protected DistinctType(SQLIdentifier name, SQLIdentifier schema)
   {
      super(name, schema, null, null);
   }

   @Override
   public String getDisplayType()
   {
      return Utils.mri(AcsMriKeys_db.DISTINCT_TYPE);
   }

   /** CREATE TYPE for a type being created; an existing type needs no statement. */
   @Override
   public Script getScript(DBEnvironment env)
   {
      Script script = new Script();
      if (getState() == State.CREATE)
      {
         String name = getQualifiedNameForSQL(env);
         script.append(new ScriptOperation(600, Script.OperationType.SQL,
               "CREATE TYPE " + name + " AS " + getDataTypeAttributes().getDisplayTypeAndLength(env),
               Utils.mri(AcsMriKeys_db.CREATING_OBJECT, name, getDisplayType())));
      }
      return script;
   }
}
