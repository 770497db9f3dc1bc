/*
 * Opens a Function through RoutineBean. The four-argument constructor always uses
 * DIALOG_MODE.EXISTING, while the other passes on the caller's mode. Both hand the function,
 * environment and task manager to the superclass.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

/**
 * The definition of a function.
 */
public class FunctionDefinition extends RoutineBean
{
   public FunctionDefinition(Function routine, DBEnvironment env, AcsUserTaskManager utm, boolean readOnly)
   {
      super(DIALOG_MODE.EXISTING, routine, env, utm);
   }

   public FunctionDefinition(DIALOG_MODE mode, Function routine, DBEnvironment env, AcsUserTaskManager utm, boolean readOnly)
   {
      super(mode, routine, env, utm);
   }
}
