package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * A key element of an index: a column (with its key names) or an expression.
 */
public class IndexKeyElement extends KeyElement
{
   private final SQLIdentifier m_keyName;
   private final SystemIdentifier m_systemKeyName;
   private final String m_expression;

   public IndexKeyElement(SQLIdentifier keyName, SystemIdentifier systemKeyName, String expression)
   {
      super(keyName);
      m_keyName = keyName;
      m_systemKeyName = systemKeyName;
      m_expression = expression;
   }

   public SQLIdentifier getKeyName()
   {
      return m_keyName;
   }

   public SystemIdentifier getSystemKeyName()
   {
      return m_systemKeyName;
   }

   public String getExpression()
   {
      return m_expression;
   }

   /** Whether the key is an expression rather than a column. */
   public boolean isDerived()
   {
      return m_expression != null;
   }
}
