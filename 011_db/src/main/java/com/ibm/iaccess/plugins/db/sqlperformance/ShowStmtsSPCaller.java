package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

/**
 * Calls the host's procedures that show what SQL performance data holds.
 */
public final class ShowStmtsSPCaller
{
   private ShowStmtsSPCaller()
   {
   }

   /**
    * The properties of a plan cache snapshot, one row each (description, value, units, number,
    * type, where type HE marks a heading), from the host's procedure (7.2 and later); null when it
    * gives no result set. The rows are read, so the result set needs no statement.
    */
   public static ResultSet getSnapshotProperties(DBEnvironment env, PCSnapshot snapshot) throws SQLException
   {
      String call = "CALL QSYS2" + env.getSeparator() + "SNAPSHOT_PROPERTIES(?, ?)";
      AcsLogUtil.logFine("Snapshot properties -> " + call);
      try (CallableStatement statement = env.getConnection().prepareCall(call))
      {
         statement.setString(1, snapshot.getSystemSchema().trim());
         statement.setString(2, snapshot.getFileName().trim());
         statement.execute();
         ResultSet rs = statement.getResultSet();
         if (rs == null)
         {
            return null;
         }
         CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
         rows.populate(rs);
         return rows;
      }
   }
}
