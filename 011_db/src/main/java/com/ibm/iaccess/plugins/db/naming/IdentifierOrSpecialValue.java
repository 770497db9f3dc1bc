package com.ibm.iaccess.plugins.db.naming;

/**
 * A system name, or one of a command parameter's special values, which start with "*" (such as
 * *FIRST for the first member of a file).
 */
public class IdentifierOrSpecialValue extends AbstractIdentifier
{
   public IdentifierOrSpecialValue(String nameOrSpecialValue)
   {
      super(nameOrSpecialValue);
   }

   public boolean isSpecialValue()
   {
      return m_name.startsWith("*");
   }
}
