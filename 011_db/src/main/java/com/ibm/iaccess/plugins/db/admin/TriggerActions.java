/*
 * Gives triggers the actions inherited from CommonActions, with the environment passed up
 * unchanged, and makes generating SQL their default action.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;

/**
 * Triggers offer the common actions.
 */
public class TriggerActions extends CommonActions
{
   public TriggerActions(DBEnvironment env)
   {
      super(env);
   }

   @Override
   public DbAction getDefaultAction()
   {
      return CommonAction.GENERATE_SQL;
   }
}
