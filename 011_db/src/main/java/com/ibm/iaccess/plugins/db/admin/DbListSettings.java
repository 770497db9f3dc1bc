package com.ibm.iaccess.plugins.db.admin;

import java.util.prefs.Preferences;

/**
 * What a list includes (type, definer, name start, creation dates), kept under a key of its own,
 * such as the system, database and schema the list shows.
 */
public class DbListSettings
{
   private static final Preferences PREFERENCES = Preferences.userNodeForPackage(DbListSettings.class);

   private final String m_key;
   private int m_type;
   private String m_definer;
   private String m_name;
   private String m_dateFrom;
   private String m_dateTo;

   public DbListSettings(String key)
   {
      m_key = preferenceKey(key);
      m_type = PREFERENCES.getInt(m_key + ".type", 0);
      m_definer = PREFERENCES.get(m_key + ".definer", "");
      m_name = PREFERENCES.get(m_key + ".name", "");
      m_dateFrom = PREFERENCES.get(m_key + ".from", "");
      m_dateTo = PREFERENCES.get(m_key + ".to", "");
   }

   /** The key as a preference key can hold it: no slash and, with a suffix, at most 80 characters. */
   static String preferenceKey(String key)
   {
      String k = key.replace('/', '_');
      return k.length() > 70 ? k.substring(0, 60) + Integer.toHexString(k.hashCode()) : k;
   }

   public void save()
   {
      PREFERENCES.putInt(m_key + ".type", m_type);
      PREFERENCES.put(m_key + ".definer", m_definer);
      PREFERENCES.put(m_key + ".name", m_name);
      PREFERENCES.put(m_key + ".from", m_dateFrom);
      PREFERENCES.put(m_key + ".to", m_dateTo);
   }

   public int getType()
   {
      return m_type;
   }

   public void setType(int type)
   {
      m_type = type;
   }

   public String getDefiner()
   {
      return m_definer;
   }

   public void setDefiner(String definer)
   {
      m_definer = definer;
   }

   public String getName()
   {
      return m_name;
   }

   public void setName(String name)
   {
      m_name = name;
   }

   public String getDateFrom()
   {
      return m_dateFrom;
   }

   public void setDateFrom(String date)
   {
      m_dateFrom = date;
   }

   public String getDateTo()
   {
      return m_dateTo;
   }

   public void setDateTo(String date)
   {
      m_dateTo = date;
   }
}
