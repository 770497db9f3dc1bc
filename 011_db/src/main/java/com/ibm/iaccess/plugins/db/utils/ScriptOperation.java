package com.ibm.iaccess.plugins.db.utils;

/**
 * One statement of a script: what kind of step it is (its action number, which orders the steps),
 * how it runs, its text and what it does, for the user.
 */
public class ScriptOperation
{
   private int m_action;
   private final Script.OperationType m_type;
   private final String m_statement;
   private final String m_description;

   public ScriptOperation(int action, Script.OperationType type, String statement, String description)
   {
      m_action = action;
      m_type = type;
      m_statement = statement;
      m_description = description;
   }

   public int getAction()
   {
      return m_action;
   }

   public ScriptOperation setAction(int action)
   {
      m_action = action;
      return this;
   }

   public String getStatement()
   {
      return m_statement;
   }
}
