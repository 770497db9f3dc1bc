package com.ibm.iaccess.plugins.db.utils;

/** The data type that a panel's data type controls hold, once their bean has saved it. */
public class DataTypeInfo
{
   private final DataTypeBean m_bean;

   public DataTypeInfo(DataTypeBean bean)
   {
      m_bean = bean;
   }

   /** The attributes of the type picked. */
   public Object getTypeObject()
   {
      return m_bean.getAttributes();
   }
}
