/*
 * Opens a Procedure through RoutineBean. The four-argument constructor always uses
 * DIALOG_MODE.EXISTING, while the other passes on the caller's chosen mode. Both hand the
 * procedure, environment and task manager to the superclass.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

/**
 * The definition of a procedure.
 */
public class ProcedureDefinition extends RoutineBean
{
   public ProcedureDefinition(Procedure routine, DBEnvironment env, AcsUserTaskManager utm, boolean readOnly)
   {
      super(DIALOG_MODE.EXISTING, routine, env, utm);
   }

   public ProcedureDefinition(DIALOG_MODE mode, Procedure routine, DBEnvironment env, AcsUserTaskManager utm, boolean readOnly)
   {
      super(mode, routine, env, utm);
   }
}
