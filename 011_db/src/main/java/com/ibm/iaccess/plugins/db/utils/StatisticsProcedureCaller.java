package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Creates column statistics through the host's statistics collection
 * (QSYS2.CREATE_COLUMN_STATISTIC), one call per statistic selected for collection.
 */
public class StatisticsProcedureCaller
{
   /** Return code of the host: the statistic was recorded. */
   private static final int RC_CREATED = 0;
   /** Return code of the host: the table has a statistic of that name already. */
   private static final int RC_NAME_EXISTS = 2;

   /** The host refused a statistic. */
   public static class ReturnCodeException extends Exception
   {
      private static final long serialVersionUID = 1L;

      public ReturnCodeException(String message)
      {
         super(message);
      }
   }

   public StatisticsProcedureCaller()
   {
   }

   /**
    * Asks the host to collect the statistics (collectAt *IMMEDIATE or *BACKGROUND). Returns the
    * highest return code of the calls: 0 when every statistic was recorded, 1 when one existed
    * already on the same columns, partition and sort sequence.
    */
   public int createStatistics(List<Statistic> statistics, String collectAt, DBEnvironment env)
         throws SQLException, ReturnCodeException, NameException
   {
      int rc = RC_CREATED;
      try (CallableStatement call = env.getConnection().prepareCall(
            "CALL QSYS2.CREATE_COLUMN_STATISTIC(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"))
      {
         for (Statistic stat : statistics)
         {
            if (!stat.isSelectedForCollection())
               continue;
            String partition = stat.getPartitionName();
            if (!"*ALL".equals(partition))
               partition = NameFactory.createSystemIdentifier(partition, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER).getName();
            call.setString(1, stat.hasName() ? stat.getName() : "");
            call.setString(2, stat.getSystemSchema());
            call.setString(3, stat.getSystemTable());
            call.setString(4, stat.getColumns().stream().map(StatisticColumnData::getName).collect(Collectors.joining(",")));
            call.setString(5, partition);
            call.setString(6, stat.getNLSSUserInput());
            call.setString(7, stat.getNLSSUserInputLangID());
            call.setString(8, stat.getAgingMode());
            call.setString(9, collectAt);
            call.registerOutParameter(10, Types.INTEGER);
            call.execute();
            int returned = call.getInt(10);
            if (returned == RC_NAME_EXISTS)
               throw new ReturnCodeException(Utils.mri("STATISTIC_NAME_EXISTS", stat.getName()));
            rc = Math.max(rc, returned);
         }
      }
      return rc;
   }
}
