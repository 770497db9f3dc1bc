/*
 * Holds one column of a key. The order is always ascending and the null-ordering text always
 * empty, because both are final fields fixed at declaration with no setter. Order ties each
 * direction to the message key of its translated abbreviation. clone returns the field-by-field
 * copy made by Object.clone.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

/**
 * A column of a key, with its order and where its null values sort.
 */
public class KeyElement implements Cloneable
{
   public enum Order
   {
      /**
       * Each constant keeps the message key of its short display text, which is translated on
       * every request rather than stored.
       */
      ASCENDING(AcsMriKeys_db.ASCENDING_ABBREVIATED), DESCENDING(AcsMriKeys_db.DESCENDING_ABBREVIATED);

      private final String m_abbreviationKey;

      Order(String abbreviationKey)
      {
         m_abbreviationKey = abbreviationKey;
      }

      public String getDisplayOrderAbbreviation(DBEnvironment env)
      {
         return Utils.mri(m_abbreviationKey);
      }
   }

   private final SQLIdentifier m_columnName;
   private final Order m_order = Order.ASCENDING;
   private final String m_nullValues = "";

   public KeyElement(SQLIdentifier columnName)
   {
      m_columnName = columnName;
   }

   public SQLIdentifier getColumnName()
   {
      return m_columnName;
   }

   public Order getOrder()
   {
      return m_order;
   }

   /** The translated NULLS FIRST or NULLS LAST text, or "" for the default. */
   public String getNullValues()
   {
      return m_nullValues;
   }

   @Override
   public Object clone()
   {
      try
      {
         // The class implements Cloneable, so Object.clone does not throw here; the catch only
         // meets the checked exception.
         return super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
