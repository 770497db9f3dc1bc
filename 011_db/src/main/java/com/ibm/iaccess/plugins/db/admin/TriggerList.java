/*
 * Lists the triggers defined in one schema by querying the QSYS2 SYSTRIGGERS catalog view and
 * turns a selected row back into a Trigger object. getQuery builds the SELECT, translating catalog
 * codes into localized text and adding columns according to the server release; it is run through
 * getResultSet. The filter comes from a TriggerListInclude, whose stored settings supply an extra
 * WHERE condition that is ANDed onto the schema condition. getDbObject reads the same columns back
 * by position and maps the localized text to catalog keywords, so the column order in getQuery and
 * the indices in Model must agree.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Trigger;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

//--------------------------------------------------------------------------------------------------

public class TriggerList extends AbstractSchemaScopedList
    implements AbstractList.FilteredList
{
  //================================================================================================

  private static final class Query
  {
    /**
     * These are 1-based positions in the select list that getQuery builds: date created is the
     * sixth column and program the eighth. Adding a column before them shifts both values.
     */
    private static final int DATE_CREATED_COLUMN                = 6;
    private static final int PROGRAM_COLUMN                     = 8;
  }

  //================================================================================================

  private final TriggerListInclude m_includeSettings;

  //-----------------------------------------------------------------------------------------------

  private boolean m_bFiltered = false;

  //-----------------------------------------------------------------------------------------------

  public TriggerList( DBEnvironment environment, Schema schema )
  {
    super( environment, schema, new TriggerActions(environment) );

    m_includeSettings = new TriggerListInclude(environment, schema);

    // Computed from the stored include settings at construction, so isFiltered is correct before
    // the first query runs.
    m_bFiltered = AcsStringUtil.isValidNonEmptyString( m_includeSettings.getWhereClauseExpression() );

    addSortOverride(Query.DATE_CREATED_COLUMN, "CREATE_DTS"); // order by TIMESTAMP, not DATE, hence add sort override
    addSortOverride(Query.PROGRAM_COLUMN, "TRIGPGMLIB", "TRIGPGM"); // order by schema then program instead of schema || /program
  }

  //-----------------------------------------------------------------------------------------------

  @Override
public boolean showIncludeDialog( Component parent )
  {
    boolean ok = m_includeSettings.showDialog(parent);

    // Recomputed whether or not the dialog was confirmed, because the WHERE clause is read from
    // the stored settings rather than from the dialog fields.
    m_bFiltered = AcsStringUtil.isValidNonEmptyString( m_includeSettings.getWhereClauseExpression() );

    return ok;
  }

  //-----------------------------------------------------------------------------------------------

  @Override
public boolean isFiltered()
  { return m_bFiltered; }

  //-----------------------------------------------------------------------------------------------

  @Override
protected ResultSet getResultSet()
    throws
      SQLException
  { return executeListQuery(getQuery()); }

  //-----------------------------------------------------------------------------------------------

  private String getQuery()
  {
    StringBuilder sb = new StringBuilder(250);

    sb.append("SELECT ");

    // The select order set here (name, table schema, table name, firing order, type, date,
    // definer, program, event, timing, ...) is what the Model indices read back.
    addDelimitedNameColumn(sb, "TRIGNAME", AcsMriKeys_sql.COLUMN_NAME);

    addDelimitedNameColumn(sb, "TABSCHEMA", AcsMriKeys_sql.COLUMN_OBJECT_SCHEMA);

    addDelimitedNameColumn(sb, "TABNAME", AcsMriKeys_sql.COLUMN_OBJECT_NAME);

    addColumn(sb, "ORDERSEQNO", AcsMriKeys_sql.COLUMN_FIRING_ORDER);

    /* type */

    addColumn(sb, "CASE"
                  + " WHEN SQL_PATH IS NOT NULL"
                  + " THEN 'SQL'"
                  + " ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.EXTERNAL)
                  + " END"
             ,AcsMriKeys_sql.COLUMN_TYPE);

    addColumn(sb,
              formatDateTimeColumn("CREATE_DTS"),
              AcsMriKeys_sql.COLUMN_DATE_CREATED);

    addColumn(sb, "DEFINER", AcsMriKeys_sql.COLUMN_DEFINER);

    // Joins library and program with the environment's separator; for example, library MYLIB and
    // program TRG1 with separator '/' give MYLIB/TRG1.
    addColumn(sb, "TRIGPGMLIB || '" + m_env.getSeparator() + "' || TRIGPGM", AcsMriKeys_sql.COLUMN_PROGRAM);

    /* event */

    StringBuilder event = new StringBuilder(250);

    event.append("CASE TRIGEVENT ");
    event.append("WHEN 'INSERT' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INSERT)).append(" ");
    event.append("WHEN 'UPDATE' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UPDATE)).append(" ");
    event.append("WHEN 'DELETE' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.DELETE)).append(" ");
    event.append("WHEN 'READ' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.READ)).append(" ");
    // Before V7R1M0 there is no MULTI branch, and a CASE without ELSE yields NULL for any other
    // value.
    if (m_env.atVRMOrHigher(V7R1M0))
    {
      // A MULTI trigger lists each event flagged 'Y', each followed by ", "; the last separator is
      // trimmed off to give a comma-separated list.
      event.append("WHEN 'MULTI' THEN TRIM(TRAILING ',' FROM RTRIM(");
      event.append("CASE WHEN EVENTINSERT = 'Y' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INSERT)).append(" || ', ' ELSE '' END || ");
      event.append("CASE WHEN EVENTUPDATE = 'Y' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UPDATE)).append(" || ', ' ELSE '' END || ");
      event.append("CASE WHEN EVENTDELETE = 'Y' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.DELETE)).append(" || ', ' ELSE '' END");
      // For example, with only insert and update flagged, the pieces give "<insert>, <update>, ";
      // RTRIM drops the final blank and TRIM then removes the final comma.
      event.append(")) ");
    }
    event.append("END");

    addColumn(sb,
              event.toString(),
              AcsMriKeys_sql.COLUMN_EVENT);

    /* timing (when) */

    StringBuilder timing = new StringBuilder(250);

    timing.append("CASE TRIGTIME ");
    timing.append("WHEN 'BEFORE' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.BEFORE)).append(" ");
    timing.append("WHEN 'AFTER' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.AFTER)).append(" ");
    timing.append("WHEN 'INSTEAD' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INSTEAD_OF)).append(" ");
    timing.append("END");

    addColumn(sb, timing.toString(), AcsMriKeys_sql.COLUMN_WHEN);

    addYesNoColumn(sb, "ENABLED", true, AcsMriKeys_sql.COLUMN_ENABLED);

    addYesNoColumn(sb, "OPERATIVE", true, AcsMriKeys_sql.COLUMN_OPERATIVE);

    // From V7R2M0 SECURE is read from the catalog; on older releases every row shows the localized
    // "No" instead.
    if (m_env.atVRMOrHigher(V7R2M0))
    {
      addYesNoColumn(sb, "SECURE", true, AcsMriKeys_sql.COLUMN_SECURE);
    }
    else
    {
      addColumn(sb, "'" + Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO) + "'", AcsMriKeys_sql.COLUMN_SECURE);
    }

    /* orientation (granular / level) */

    StringBuilder orientation = new StringBuilder(250);

    orientation.append("CASE GRANULAR ");
    orientation.append("WHEN 'ROW' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.TRIGGER_FOR_EACH_ROW)).append(" ");
    orientation.append("WHEN 'STATEMENT' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.TRIGGER_ONCE_FOR_STMT)).append(" ");
    orientation.append("END");

    addColumn(sb, orientation.toString(), AcsMriKeys_sql.COLUMN_ORIENTATION);

    // A NULL label becomes an empty string, so the text column read at Model.TEXT_COLUMN is a
    // string on every row.
    addColumn(sb, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT);

    addColumn(sb, "SYS_TNAME", AcsMriKeys_sql.COLUMN_OBJECT_SYSTEM_NAME);

    // Both branches add one column, so column positions stay the same on every release; older
    // releases get a NULL CHAR(1).
    if (m_env.atVRMOrHigher(V7R4M0))
    {
      addYesNoColumn(sb, "MIRRORED", true, AcsMriKeys_sql.COLUMN_MIRRORED, true);
    }
    else
    {
      addColumn(sb, "CAST(NULL AS CHAR(1))", AcsMriKeys_sql.COLUMN_MIRRORED, true);
    }

    // The catalog view is qualified with the same separator used for the program column.
    sb.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSTRIGGERS ");

    sb.append("WHERE ");

    try
    {
      // Matches the trigger's own schema to the listed schema; the schema of the table the trigger
      // is on can differ and is returned in column 2.
      sb.append("TRIGSCHEMA = ").append(getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
    }
    catch (NameException e)
    {
      AcsLogUtil.logSevere(e);
    }

    String whereClauseExpression = m_includeSettings.getWhereClauseExpression();

    // Refreshed here as well, so isFiltered matches the condition actually used in this query.
    m_bFiltered = AcsStringUtil.isValidNonEmptyString( whereClauseExpression );

    if (m_bFiltered)
    {
      sb.append(" AND ").append(whereClauseExpression);
    }

    // ORDER BY is appended last, after every WHERE condition.
    addOrderByClause(sb);

    AcsLogUtil.logFine("Trigger list query -> " +sb.toString());

    return sb.toString();
  }

  //-----------------------------------------------------------------------------------------------

  private static final class Model
  {
    /**
     * These are 0-based indices into the rows of m_rsTable, in the select order of getQuery; for
     * example, timing is the tenth selected column, so its index is 9.
     */
    private static final int NAME_COLUMN                        = 0;
    private static final int OBJECT_SCHEMA_COLUMN               = 1;
    private static final int OBJECT_NAME_COLUMN                 = 2;
    private static final int TYPE_COLUMN                        = 4;
    private static final int TIMING_COLUMN                      = 9;
    private static final int ENABLED_COLUMN                     = 10;
    private static final int TEXT_COLUMN                        = 14;
  }

  //-----------------------------------------------------------------------------------------------

  @Override
public DbObject getDbObject( int row )
  {
    Trigger trigger = null;

    // With no table model loaded, null is returned. If any of the three names fails to parse, the
    // NameException is caught while trigger is still null, so null is returned as well.
    if (Objects.nonNull(m_rsTable))
    {
      try
      {
        SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN),
                                                             NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        SQLIdentifier tableSchema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.OBJECT_SCHEMA_COLUMN),
                                                                    NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        SQLIdentifier tableName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.OBJECT_NAME_COLUMN),
                                                                  NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

        // The trigger's own schema comes from the listed schema, because the query restricted
        // TRIGSCHEMA to it. Only the table schema and table name are taken from the row.
        trigger = DbObjectFactory.createTrigger(name, m_schema.getName(), m_schema.getSystemName());

        trigger.setTableSchema(tableSchema);

        trigger.setTableName(tableName);

        // The type column holds the literal 'SQL' for triggers with an SQL_PATH and localized
        // external text otherwise, so comparing with "SQL" tells the two apart.
        trigger.setIsSQLTrigger(((String) m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN)).equals("SQL"));

        String timing = (String) m_rsTable.getModelValueAt(row, Model.TIMING_COLUMN);
        // The timing column holds localized text, so it is matched against the same message texts
        // the query used and mapped back to the catalog keyword. If none matches, no trigger time
        // is set.
        if (Utils.mri(AcsMriKeys_db.BEFORE).equals(timing))
        {
          trigger.setTriggerTime("BEFORE");
        }
        else if (Utils.mri(AcsMriKeys_db.AFTER).equals(timing))
        {
          trigger.setTriggerTime("AFTER");
        }
        else if (Utils.mri(AcsMriKeys_db.INSTEAD_OF).equals(timing))
        {
          trigger.setTriggerTime("INSTEAD");
        }

        // The enabled column is compared with the localized "Yes" text.
        trigger.setEnabled(((String) m_rsTable.getModelValueAt(row, Model.ENABLED_COLUMN)).equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES)));

        trigger.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));

        trigger.setAsp(m_schema.getAsp());
      }
      catch (NameException e)
      {
        AcsLogUtil.logInfo(e);
      }
    }

    return trigger;
  }

  //-----------------------------------------------------------------------------------------------

} // TriggerList

//--------------------------------------------------------------------------------------------------
