package com.ibm.iaccess.plugins.db.sqlperformance;

/** The data of an SQL plan cache event monitor, kept in a data file. */
public class PCEventMonitor extends Monitor
{
   public PCEventMonitor(String name, String dataFile, String library)
   {
      super(name, dataFile, library, PerformanceData.Type.PC_EVENT_MONITOR);
   }

   @Override
   public String getIconPath()
   {
      return "mrm_resources/icons/performancemonitor16.gif";
   }
}
