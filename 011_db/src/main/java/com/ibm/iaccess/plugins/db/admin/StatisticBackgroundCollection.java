package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Tells the user that the statistics asked for are being collected in the background, by the
 * host, after the dialog that asked for them.
 */
public class StatisticBackgroundCollection
{
   private final DBEnvironment m_env;
   private final UserTaskManager m_utmOfInvoker;
   private final boolean m_newStatistics;

   /** newStatistics: the statistics are new ones, not updates of existing statistics. */
   public StatisticBackgroundCollection(DBEnvironment env, UserTaskManager utmOfInvoker, boolean newStatistics)
   {
      m_env = env;
      m_utmOfInvoker = utmOfInvoker;
      m_newStatistics = newStatistics;
   }

   public void show()
   {
      new AuimlTaskMessage(Utils.mri(m_newStatistics ? "STATISTICS_NEW_IN_BACKGROUND" : "STATISTICS_UPDATE_IN_BACKGROUND"),
            AuimlTaskMessage.INFORMATION, AuimlTaskMessage.OK, m_env, m_utmOfInvoker).display();
   }
}
