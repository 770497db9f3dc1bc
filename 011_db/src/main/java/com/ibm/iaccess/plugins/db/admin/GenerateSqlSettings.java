/*
 * Stores the Generate SQL preferences, here only the last used directory, as one shared instance.
 * getInstance loads it once through the global settings manager and caches it. If loading fails,
 * it caches an empty in-memory instance instead, so later calls do not retry. save logs any
 * failure and does not throw it.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsSettingsCollection;

/** 
 * Persistable settings for Generate SQL.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor.\nAll Rights Reserved.\n")
public class GenerateSqlSettings extends AcsAbstractSavable
{
  /**
   * Cached shared instance; assigned only inside the synchronized getInstance.
   */
  private static GenerateSqlSettings  instance = null;

  // --- Settings ---
  private static final String LAST_DIRECTORY = "last-dir";

  GenerateSqlSettings()
  {
    super();
  }

  /** Invoked via reflection, do not remove */
  @AcsReflectionTarget(value="com.ibm.iaccess.base.AcsClientSettingsManagerImpl.getSavable(Preferences, Class<?>, String, boolean)")
  GenerateSqlSettings(AcsSettingsCollection settings)
  {
    super(settings);
  }

  /** @return the object restored from persistent storage or a default (empty) object */
  public static synchronized GenerateSqlSettings getInstance()
  {
    try
    {
      if (instance == null)
      {
        // Only the first call asks the settings manager; later calls return the cached object,
        // including a fallback created after an error.
        instance = (GenerateSqlSettings)AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(GenerateSqlSettings.class);
      }
    }
    catch (Exception e)
    {
      AcsLogUtil.logConfig(e);
      AcsLogUtil.logFine("Using default Generate SQL settings");
      instance = new GenerateSqlSettings();
    }
    return instance;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void save()
  {
    try
    {
      // A failed save is logged and swallowed, so callers cannot tell from this call whether the
      // directory was stored.
      super.save();
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
      AcsLogUtil.logConfig("Failed to save Generate SQL settings");
    }
  }

  /**
   * @return the last used directory 
   */
  public String getLastDirectory()
  {
    // Returns null when no directory has been stored yet.
    return getStringValue(LAST_DIRECTORY, null);
  }

  /**
   * @param directory update the last used directory
   */
  public void setLastDirectory(String directory)
  {
    setStringValue(LAST_DIRECTORY, directory);
  }

  public String getUniqueKey()
  {
    return null;
  } 
}
