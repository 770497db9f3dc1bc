/*
 * Lists the sequences of one schema by building a SELECT over QSYS2 SYSSEQUENCES, running it
 * through the inherited list query, and turning a chosen table row back into a Sequence object.
 * getQuery appends columns through inherited helpers in a fixed order. getDbObject reads the Model
 * indexes and the constructor's sort overrides use the Query indexes, and both depend on that
 * order, so adding or moving a column means updating both classes. Each sort override names the
 * raw catalog column behind a column that is shown through an expression.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Sequence;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * Sequence objects list
 */
public class SequenceList extends AbstractSchemaScopedList
{
  // Column indexes in the table model
  private static final class Model
  {
    /**
     * Zero-based positions in the order getQuery appends them: name, system name, definer,
     * created, altered, max assigned, text; that order puts text at 6.
     */
    private static final int NAME_COLUMN = 0;
    private static final int SYSTEM_NAME_COLUMN = 1;
    private static final int TEXT_COLUMN = 6;
  }

  // Column indexes used for sort overrides
  private static final class Query
  {

    /**
     * Each is one higher than the model index of the same column, e.g. date created is model
     * column 3 but sort index 4.
     */
    private static final int DATE_CREATED_COLUMN = 4;
    private static final int LAST_ALTERED_COLUMN = 5;
    private static final int MAX_ASSIGNED_COLUMN = 6;
  }


  public SequenceList(DBEnvironment environment, Schema schema)
  {
    // Sorting on these columns uses the raw timestamp and value columns instead of the formatted
    // text or CASE result that is displayed.
    super(environment, schema, new SequenceActions(environment));

    // Replace sort overrides
    addSortOverride(Query.DATE_CREATED_COLUMN, "CREATEDTS");
    addSortOverride(Query.LAST_ALTERED_COLUMN, "ALTEREDTS");
    addSortOverride(Query.MAX_ASSIGNED_COLUMN, "MAXASNVAL");
  }

  @Override
  protected ResultSet getResultSet() throws SQLException
  {
    return executeListQuery(getQuery());
  }

  private String getQuery()
  {
    StringBuilder builder = new StringBuilder(250);

    builder.append("SELECT ");

    // Sequence name

    addDelimitedNameColumn(builder, "SEQNAME", AcsMriKeys_sql.COLUMN_NAME);

    // System name
    
    addColumn(builder, "SYSSNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);

    // Definer

    addColumn(builder, "DEFINER", AcsMriKeys_sql.COLUMN_DEFINER);

    // Date created

    addColumn(builder, formatDateTimeColumn("CREATEDTS"), AcsMriKeys_sql.COLUMN_DATE_CREATED);

    // Last altered

    addColumn(builder, formatDateTimeColumn("ALTEREDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED);

    // Max assigned value

    StringBuilder caseBuilder = new StringBuilder(250);
    // A null MAXASNVAL becomes the translated NOT_ASSIGNED text as a SQL literal, and any other
    // value is cast to VARCHAR(100), so both branches of the CASE yield character data.
    caseBuilder.append("CASE WHEN MAXASNVAL IS NULL THEN ");
    caseBuilder.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.NOT_ASSIGNED));
    caseBuilder.append(" ");
    caseBuilder.append("ELSE CAST(MAXASNVAL AS VARCHAR(100))");
    caseBuilder.append(" END");

    addColumn(builder, caseBuilder.toString(), AcsMriKeys_sql.COLUMN_MAXIMUM_ASSIGNED_VALUE);
    

    // Text

    addColumn(builder, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);

    // From 

    builder.append("FROM QSYS2" + m_env.getSeparator() + "SYSSEQUENCES ");

    // Where
    builder.append("WHERE ");

    // If the schema name cannot be made into a literal, the NameException is logged as severe and
    // no schema condition is appended.
    try
    {
      builder.append("SEQSCHEMA = "
          + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA) + " ");
    }
    catch (NameException e)
    {
      AcsLogUtil.logSevere(e);
    }

    // order by
    addOrderByClause(builder);

    AcsLogUtil.logFine("Sequence list query -> " + builder.toString());
    return builder.toString();
  }


  @Override
  public DbObject getDbObject(int row)
  {
    Sequence seq = null;

    // Returns null when there is no table model, or when either name in the row fails to parse,
    // which is logged at info level.
    if (Objects.nonNull(m_rsTable))
    {
      try 
      {
        SQLIdentifier seqName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        SystemIdentifier seqSysName = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);         

        // The row supplies the sequence's SQL name, system name and text, while the schema names
        // and ASP come from the list's own schema.
        seq = DbObjectFactory.createSequence(seqName, m_schema.getName(), seqSysName, m_schema.getSystemName());
        seq.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
        seq.setAsp(m_schema.getAsp());
      }
      catch (NameException e)
      {
        AcsLogUtil.logInfo(e);
      }
    }

    return seq;
  }
}
