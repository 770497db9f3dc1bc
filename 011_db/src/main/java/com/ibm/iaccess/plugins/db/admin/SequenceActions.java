/*
 * Gives sequences the shared CommonActions, with generating SQL as the action taken by default.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;

/**
 * Sequences offer the common actions.
 */
public class SequenceActions extends CommonActions
{
   public SequenceActions(DBEnvironment env)
   {
      super(env);
   }

   @Override
   public DbAction getDefaultAction()
   {
      return CommonAction.GENERATE_SQL;
   }
}
