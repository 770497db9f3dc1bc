package com.ibm.iaccess.plugins.db.sqlperformance;

/** A snapshot of the SQL plan cache, kept in a data file. */
public class PCSnapshot extends PerformanceData
{
   public PCSnapshot(String name, String dataFile, String library)
   {
      super(name, dataFile, library, PerformanceData.Type.PC_SNAPSHOT);
   }

   @Override
   public String getIconPath()
   {
      return "mrm_resources/icons/sql16.gif";
   }
}
