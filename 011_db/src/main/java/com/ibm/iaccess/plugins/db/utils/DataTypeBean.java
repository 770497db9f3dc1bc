/*
 * Backs a panel's data type group. load() fills the type list from a fixed set and copies type,
 * length and scale from the attributes into text fields; the panel edits those fields through the
 * setters, verifyChanges() checks them and save() writes them back. Each time a task completes
 * (taskCompleted), the length and scale controls are enabled only for types in WITH_LENGTH and
 * WITH_SCALE. The controls are found by names built from the prefix, and load() uses the task
 * manager, so setUTM must be called before load.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DataTypeAttributes;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.List;

/**
 * The data type controls of a panel (the group named by the prefix: DATA_TYPE, LENGTH, SCALE) for a
 * column, parameter or result: the type is picked from a list, and the length and scale boxes are
 * offered where the type has them. save() writes the choice into the attributes it was given.
 */
public class DataTypeBean extends AuimlDataBean implements TaskNotifyCompleteListener
{
   private static final List<String> TYPES = List.of("CHARACTER", "VARCHAR", "GRAPHIC", "VARGRAPHIC", "CLOB", "BLOB",
         "BINARY", "VARBINARY", "SMALLINT", "INTEGER", "BIGINT", "DECIMAL", "NUMERIC", "REAL", "DOUBLE", "DATE", "TIME",
         "TIMESTAMP");
   /**
    * Types whose length box is enabled and checked; WITH_SCALE is a subset of it, so scale is only
    * ever checked together with a length.
    */
   private static final List<String> WITH_LENGTH = List.of("CHARACTER", "VARCHAR", "GRAPHIC", "VARGRAPHIC", "CLOB", "BLOB",
         "BINARY", "VARBINARY", "DECIMAL", "NUMERIC");
   private static final List<String> WITH_SCALE = List.of("DECIMAL", "NUMERIC");

   private final DataTypeAttributes m_attributes;
   private final String m_prefix;
   private ValueDescriptor[] m_vdDataType = new ValueDescriptor[0];
   private String m_sDataType = "";
   private String m_sLength = "";
   private String m_sScale = "";

   /** usage (COLUMN, PARAMETER) and the target ASP are kept for the types a usage or ASP may offer. */
   public DataTypeBean(DataTypeAttributes attributes, String controlsPrefix, String usage, String targetAsp)
   {
      m_attributes = attributes;
      m_prefix = controlsPrefix;
   }

   public void setUTM(UserTaskManager utm)
   {
      m_utm = utm;
   }

   public void setEnvironment(DBEnvironment env)
   {
      m_env = env;
   }

   DataTypeAttributes getAttributes()
   {
      return m_attributes;
   }

   @Override
   public void load()
   {
      m_vdDataType = new ValueDescriptor[TYPES.size()];
      for (int i = 0; i < m_vdDataType.length; i++)
      {
         m_vdDataType[i] = newValueDescriptor(TYPES.get(i));
      }
      m_sDataType = m_attributes.getDataType();
      // A length of zero or less shows as an empty box, while the scale is always shown, 0
      // included.
      m_sLength = m_attributes.getLength() > 0 ? Integer.toString(m_attributes.getLength()) : "";
      m_sScale = Integer.toString(m_attributes.getScale());
      // Pushes the loaded list and texts to the controls; the enabling below then follows the
      // loaded type.
      m_utm.refreshAllElements();
      enableLengthAndScale();
   }

   private void enableLengthAndScale()
   {
      // Control names are the prefix plus a suffix, so prefix COL gives COL.LENGTH; a type outside
      // both lists, such as DATE, disables both boxes.
      m_utm.setEnabled(m_prefix + ".LENGTH", WITH_LENGTH.contains(m_sDataType));
      m_utm.setEnabled(m_prefix + ".SCALE", WITH_SCALE.contains(m_sDataType));
   }

   public void setAllControlsReadOnly()
   {
      for (String control : new String[] { ".DATA_TYPE", ".LENGTH", ".SCALE" })
      {
         m_utm.setReadOnly(m_prefix + control, true);
      }
   }

   @Override
   public void taskCompleted(TaskNotifyCompleteEvent event)
   {
      enableLengthAndScale();
   }

   public ValueDescriptor[] getDataTypeList()
   {
      return m_vdDataType;
   }

   public String getDataType()
   {
      return m_sDataType;
   }

   public void setDataType(String type)
   {
      m_sDataType = type.trim();
   }

   public String getLength()
   {
      return m_sLength;
   }

   public void setLength(String length)
   {
      m_sLength = length.trim();
   }

   public String getScale()
   {
      return m_sScale;
   }

   public void setScale(String scale)
   {
      m_sScale = scale.trim();
   }

   /**
    * Parses the text and accepts it only at or above the minimum; a non-number or a smaller value
    * becomes the message for the key, quoting the text.
    */
   private static int number(String text, int minimum, String key)
   {
      try
      {
         int n = Integer.parseInt(text);
         if (n >= minimum)
         {
            return n;
         }
      }
      catch (NumberFormatException e)
      {
         // refused below
      }
      throw new IllegalUserDataException(Utils.mri(key, text));
   }

   @Override
   public void verifyChanges()
   {
      if (WITH_LENGTH.contains(m_sDataType))
      {
         int length = number(m_sLength, 1, "LENGTH_NOT_VALID");
         // Scale may not exceed length: DECIMAL with length 5 and scale 7 is refused, while scale
         // 5 is accepted.
         if (WITH_SCALE.contains(m_sDataType) && number(m_sScale, 0, "SCALE_NOT_VALID") > length)
         {
            throw new IllegalUserDataException(Utils.mri("SCALE_NOT_VALID", m_sScale));
         }
      }
   }

   @Override
   public void save()
   {
      m_attributes.setDataType(m_sDataType);
      // Parses without checks, so the texts must already have passed verifyChanges; types without
      // a length or scale store 0.
      m_attributes.setLength(WITH_LENGTH.contains(m_sDataType) ? Integer.parseInt(m_sLength) : 0);
      m_attributes.setScale(WITH_SCALE.contains(m_sDataType) ? Integer.parseInt(m_sScale) : 0);
   }
}
