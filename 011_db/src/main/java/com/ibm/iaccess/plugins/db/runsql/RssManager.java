package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.plugins.db.DBEnvironment;

import java.awt.Component;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Opens scripts in Run SQL Scripts: in the window open on the same system and database, or in a
 * new one.
 */
public final class RssManager
{
   private RssManager()
   {
   }

   /**
    * Opens the script for the database (null: the system's own) of the system in a new editor tab;
    * returns its editor, or null when the database cannot be reached (the user has been told).
    */
   public static ScriptEditor showScript(AcsSystemConfig config, String database, String script, Component parent)
   {
      AtomicReference<ScriptEditor> editor = new AtomicReference<>();
      Runnable open = () -> {
         RunSqlScripts rss = null;
         for (Window window : Window.getWindows())
         {
            DBEnvironment env = window instanceof RunSqlScripts && window.isDisplayable() ? ((RunSqlScripts) window).getEnvironment() : null;
            if (env != null && env.getSystemName().equalsIgnoreCase(config.getHostName())
                  && (database == null ? env.isSystemDatabase() : database.equalsIgnoreCase(env.getDatabaseName())))
            {
               rss = (RunSqlScripts) window;
            }
         }
         if (rss == null)
         {
            try
            {
               rss = new RunSqlScripts(DBEnvironment.newInstance(config, database, parent));
            }
            catch (AcsException e)
            {
               AcsMsgUtil.msg(parent, e);
               return;
            }
            rss.setLocationRelativeTo(parent);
         }
         editor.set(rss.openScript(script));
         rss.setVisible(true);
         rss.toFront();
      };
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(open, true);
      return editor.get();
   }
}
