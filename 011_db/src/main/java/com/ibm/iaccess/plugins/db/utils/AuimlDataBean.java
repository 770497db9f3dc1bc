package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.dataxfer.DataxferConst.DtLangId;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.AbstractIdentifier;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The base of the tool's panel beans: the environment and task manager they work with, and the
 * conversions between identifiers and what the panel shows.
 */
public abstract class AuimlDataBean implements DataBean, Constants
{
   public static final String TRUE_STR = "TRUE";
   public static final String FALSE_STR = "FALSE";

   private static final AtomicInteger s_descriptorCount = new AtomicInteger();

   protected DBEnvironment m_env;
   protected UserTaskManager m_utm;

   @Override
   public void load()
   {
   }

   @Override
   public void save()
   {
   }

   @Override
   public void verifyChanges()
   {
   }

   /** A name no other descriptor has. */
   protected static String newDescriptorName()
   {
      return "VD" + s_descriptorCount.incrementAndGet();
   }

   protected ValueDescriptor newValueDescriptor(String title)
   {
      return new ValueDescriptor(newDescriptorName(), title, null);
   }

   protected ItemDescriptor newItemDescriptor(String title)
   {
      return new ItemDescriptor(newDescriptorName(), title);
   }

   /** A table cell titled so, standing for the object. */
   protected ItemDescriptor newItemDescriptor(String title, Object userObject)
   {
      ItemDescriptor item = newItemDescriptor(title);
      item.setUserObject(userObject);
      return item;
   }

   /** A read-only table column with the heading. */
   protected ColumnDescriptor newColumnDescriptor(String title)
   {
      return newColumnDescriptor(title, true);
   }

   protected ColumnDescriptor newColumnDescriptor(String title, boolean readOnly)
   {
      return new ColumnDescriptor(newDescriptorName(), title, readOnly);
   }

   protected ValueDescriptor newValueDescriptor(AbstractIdentifier name)
   {
      return newValueDescriptor(identifierToDisplay(name));
   }

   protected static String identifierToDisplay(AbstractIdentifier name)
   {
      return name == null ? "" : name.toDisplay();
   }

   protected static SQLIdentifier userInputToSQLIdentifier(String text)
   {
      try
      {
         return NameFactory.createSQLIdentifier(text, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
      }
      catch (NameException e)
      {
         throw e.toIllegalUserDataException();
      }
   }

   protected static SystemIdentifier userInputToSystemIdentifier(String text)
   {
      try
      {
         return NameFactory.createSystemIdentifier(text, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
      }
      catch (NameException e)
      {
         throw e.toIllegalUserDataException();
      }
   }

   /** A choice that stands for a database object. */
   public static class DbObjectDescriptor extends ValueDescriptor
   {
      private final DbObject m_object;

      DbObjectDescriptor(DbObject object, boolean withIcon)
      {
         super(newDescriptorName(), object.getDisplayName(), withIcon ? object.getIconPath() : null);
         m_object = object;
      }

      public DbObject getDbObject()
      {
         return m_object;
      }
   }

   /** The objects of the list as choices, titled by their display names. */
   public static ValueDescriptor[] dbListToValueDescriptors(List<?> list, boolean withIcons)
   {
      return dbListToValueDescriptors(list, withIcons, false);
   }

   /** As dbListToValueDescriptors(list, withIcons), sorted by title where sorted. */
   public static ValueDescriptor[] dbListToValueDescriptors(List<?> list, boolean withIcons, boolean sorted)
   {
      List<ValueDescriptor> choices = new ArrayList<>();
      for (Object object : list)
      {
         choices.add(new DbObjectDescriptor((DbObject) object, withIcons));
      }
      if (sorted)
      {
         choices.sort(Comparator.comparing(ValueDescriptor::getTitle));
      }
      return choices.toArray(new ValueDescriptor[0]);
   }

   /** The choices with the object added at their end, unless one has its title already. */
   protected static ValueDescriptor[] addDbObjectToValueDescriptors(DbObject object, ValueDescriptor[] choices)
   {
      if (object == null || getUserObjectFromDescriptorList(choices, object.getDisplayName()) != null)
      {
         return choices;
      }
      ValueDescriptor[] more = Arrays.copyOf(choices, choices.length + 1);
      more[choices.length] = new DbObjectDescriptor(object, true);
      return more;
   }

   /** The internal name of the choice with the title (blanks around it aside), or null. */
   protected static String getInternalNameFromDescriptorList(ValueDescriptor[] choices, String title)
   {
      for (ValueDescriptor choice : choices)
      {
         if (choice.getTitle().trim().equals(title.trim()))
         {
            return choice.getName();
         }
      }
      return null;
   }

   /**
    * The host's language ids as choices (element 0, each named by its id) and their titles (element
    * 1), after a blank choice named BLANK, the job's (*JOB) and the system value's (*SYSVAL) where
    * asked for.
    */
   protected Object[] getLanguageIdListAsValuesAndStrings(boolean withJob, boolean withBlank, boolean withSystemValue)
   {
      List<ValueDescriptor> choices = new ArrayList<>();
      if (withBlank)
      {
         choices.add(new ValueDescriptor("BLANK", "", null));
      }
      if (withJob)
      {
         choices.add(new ValueDescriptor("*JOB", "*JOB", null));
      }
      if (withSystemValue)
      {
         choices.add(new ValueDescriptor("*SYSVAL", "*SYSVAL", null));
      }
      for (DtLangId id : DtLangId.values())
      {
         if (id != DtLangId.JobDefault)
         {
            choices.add(new ValueDescriptor(id.getStringValue(), id.getStringValue(), null));
         }
      }
      return new Object[] { choices.toArray(new ValueDescriptor[0]),
            choices.stream().map(ValueDescriptor::getTitle).toArray(String[]::new) };
   }

   /** The object of the choice with the title, or null. */
   protected static DbObject getUserObjectFromDescriptorList(ValueDescriptor[] choices, String title)
   {
      for (ValueDescriptor choice : choices)
      {
         if (choice.getTitle().equals(title) && choice instanceof DbObjectDescriptor)
         {
            return ((DbObjectDescriptor) choice).getDbObject();
         }
      }
      return null;
   }
}
