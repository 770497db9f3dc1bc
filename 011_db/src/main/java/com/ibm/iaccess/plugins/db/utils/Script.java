package com.ibm.iaccess.plugins.db.utils;

import java.util.ArrayList;

/**
 * The statements that make or change objects, in the order they are to run.
 */
public class Script extends ArrayList<ScriptOperation>
{
   private static final long serialVersionUID = 1L;

   /** What runs a statement: SQL, or a CL command. */
   public enum OperationType
   {
      SQL, CL
   }

   public Script append(ScriptOperation operation)
   {
      add(operation);
      return this;
   }

   public Script append(Script script)
   {
      addAll(script);
      return this;
   }
}
