/*
 * Lists the databases recorded in the system catalog for a table view, and turns a selected row
 * back into a Database object. The constructor sets up the list's action handler and a default
 * sort order. getResultSet runs the query that getQuery builds. That query turns catalog codes
 * into localized display text. getDbObject maps the text in the table back to enum values by
 * comparing it with the same message keys, so the CASE branches in getQuery and the comparisons in
 * getDbObject must be kept in step.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

public class DatabaseList extends AbstractList
{

   public DatabaseList(DBEnvironment env)
   {
      super(env, new DatabaseActions(env));
      // Flag inherited from AbstractList, set here for database lists.
      m_bRefreshAffectsTree = true;

      // Default sort order.
      m_sortColumns = new SortColumn[] { 
            new SortColumn(3, true), 
            new SortColumn(2, true),
            new SortColumn(5, true) };
   }

   @Override
   protected ResultSet getResultSet() throws SQLException
   {
      // The query text is rebuilt on each call, so the ORDER BY added by addOrderByClause is
      // recomputed every time the list is fetched.
      return executeListQuery(getQuery());
   }

   private String getQuery()
   {
      StringBuilder query = new StringBuilder("SELECT "); //$NON-NLS-1$
      // Keeps the first character and lowercases the rest, so "MYDB" displays as "Mydb";
      // getDbObject upper-cases it again to rebuild the identifier.
      addColumn(query, 
            "SUBSTRING(CATALOG_NAME, 1, 1) CONCAT LOWER(SUBSTRING(CATALOG_NAME, 2))", //$NON-NLS-1$
            AcsMriKeys_sql.COLUMN_NAME);
      // The ELSE branch means the cell always holds one of the five message strings; getDbObject
      // matches four of them and treats anything else as UNKNOWN.
      addColumn(query, 
            "CASE CATALOG_STATUS " + //$NON-NLS-1$
            "WHEN 'ACTIVE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ACTIVE) + " " + //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$ 
            "WHEN 'AVAILABLE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.AVAILABLE) + " " + //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$ 
            "WHEN 'VARYOFF' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.VARIED_OFF) + " " + //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$ 
            "WHEN 'VARYON' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.VARIED_ON) + " " + //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$ 
            "ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN) + " END", //$NON-NLS-1$ //$NON-NLS-2$ 
            AcsMriKeys_sql.COLUMN_STATUS);
      // Codes other than the three named types fall through as their raw text, cast to VARCHAR(7).
      // getDbObject then leaves the catalog type unset for those rows.
      addColumn(query, 
            "CASE CATALOG_TYPE " + //$NON-NLS-1$
            "WHEN 'LOCAL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.LOCAL) + " " + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
            "WHEN 'REMOTE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.REMOTE) + " " + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
            "WHEN 'MIRROR' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DB2_MIRROR) + " " + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
            "ELSE CAST(CATALOG_TYPE AS VARCHAR(7)) END", //$NON-NLS-1$
            AcsMriKeys_sql.COLUMN_TYPE);
      // NULL becomes an empty string so the cell is never null. getDbObject skips an empty ASP
      // number; the number is cast to text so both branches are character data.
      addColumn(query, 
            "CASE WHEN CATALOG_ASPGRP IS NULL THEN '' ELSE CATALOG_ASPGRP END", //$NON-NLS-1$
            AcsMriKeys_sql.COLUMN_ASP_GROUP);
      // The ASP number is read as a string at index 4 and parsed with Integer.valueOf in
      // getDbObject.
      addColumn(query, 
            "CASE WHEN CATALOG_ASPNUM IS NULL THEN '' ELSE CAST(CATALOG_ASPNUM AS VARCHAR(10)) END", //$NON-NLS-1$
            AcsMriKeys_sql.COLUMN_ASP_NUMBER);
      addColumn(query, "CATALOG_TEXT", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$
      
      // The separator between QSYS2 and SYSCATALOGS comes from the environment instead of being
      // fixed in the text.
      query.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSCATALOGS ");  //$NON-NLS-1$ //$NON-NLS-2$
      // Rows named ME or MYSELF are filtered out in SQL, so they never reach the table.
      query.append("WHERE CATALOG_NAME NOT IN ('ME', 'MYSELF') "); //$NON-NLS-1$
      
      // Must follow the WHERE clause, because ORDER BY ends the statement.
      addOrderByClause(query);
      
      AcsLogUtil.logFine("Database list query -> " + query.toString()); //$NON-NLS-1$
      return query.toString();
   }

   /**
    * Zero-based model indexes in SELECT order: name, status, type, ASP group, ASP number, text.
    * Index 3 (ASP group) is not read here.
    */
   private static final class Model
   {
      // Table column indexes for data retrieval
      private static final int NAME_COLUMN = 0;
      private static final int STATUS_COLUMN = 1;
      private static final int TYPE_COLUMN = 2;
      private static final int ASP_COLUMN = 4;
      private static final int TEXT_COLUMN = 5;
   }

   @Override
   public DbObject getDbObject(int index)
   {
      // Stays null if there is no table or the name is rejected, and callers receive null in both
      // cases.
      Database database = null;

      // find selected object.
      if (Objects.nonNull(m_rsTable))
      {
         try
         {
            // the list shows the name in mixed case, so upper case it.
            database = DbObjectFactory.createDatabase(NameFactory
                  .createSQLIdentifier(
                        ((String) m_rsTable.getModelValueAt(index, Model.NAME_COLUMN))
                           .toUpperCase(),
                        NameOrigin.QSYS_QADBXRMTNM.DBXRDBN));

            // The status cell holds localized text from the query's CASE, so it is compared with
            // Utils.mri of the same keys that mriAsSqlLiteral used in the query.
            String status = (String) m_rsTable.getModelValueAt(index,
                  Model.STATUS_COLUMN);
            if (status.equals(Utils.mri(AcsMriKeys_db.ACTIVE)))
            {
               database.setStatus(Database.Status.ACTIVE);
            } else if (status.equals(Utils.mri(AcsMriKeys_db.AVAILABLE)))
            {
               database.setStatus(Database.Status.AVAILABLE);
            } else if (status.equals(Utils.mri(AcsMriKeys_db.VARIED_OFF)))
            {
               database.setStatus(Database.Status.VARYOFF);
            } else if (status.equals(Utils.mri(AcsMriKeys_db.VARIED_ON)))
            {
               database.setStatus(Database.Status.VARYON);
            } else
            {
               database.setStatus(Database.Status.UNKNOWN);
            }
            String type = (String) m_rsTable.getModelValueAt(index, Model.TYPE_COLUMN);
            if (type.equals(Utils.mri(AcsMriKeys_db.LOCAL)))
            {
               database.setCatalogType(Database.Type.LOCAL);
            } else if (type.equals(Utils.mri(AcsMriKeys_db.REMOTE)))
            {
               database.setCatalogType(Database.Type.REMOTE);
            } else if (type.equals(Utils.mri(AcsMriKeys_db.DB2_MIRROR)))
            {
               database.setCatalogType(Database.Type.MIRROR);
            }
            database.setText((String) m_rsTable.getModelValueAt(index, Model.TEXT_COLUMN));

            // ASP number, if present
            String dbAsp = (String) m_rsTable.getModelValueAt(index, Model.ASP_COLUMN);
            // The query returns '' for a NULL ASP, so an empty value skips the ASP. Text that is
            // not numeric is logged, and the ASP is left unset.
            if (AcsStringUtil.isValidNonEmptyString(dbAsp))
            {
               try
               {
                  database.setAsp(Integer.valueOf(dbAsp));
               }
               catch (NumberFormatException e)
               {
                  Utils.logException("Invalid DB ASP number", e); //$NON-NLS-1$
               } 
            }
         } catch (NameException e)
         {
            // An invalid name is logged at info level, and the method returns null.
            AcsLogUtil.logInfo(e);
         }
      }

      return database;
   }

}
