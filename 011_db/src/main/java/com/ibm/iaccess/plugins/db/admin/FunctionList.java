/*
 * Builds and runs the catalog query that lists the functions of one schema, and turns a selected
 * row back into a Function object. The constructor creates the function include settings and
 * registers sort overrides for three display columns. getResultSet calls getQuery on every fetch,
 * which re-reads the include expression and refreshes m_bFiltered. getDbObject reads fixed model
 * column positions, so the Model indices must match the order in which getQuery appends its outer
 * SELECT columns.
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
import com.ibm.iaccess.plugins.db.objects.Function;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/** 
 * Function list
 **/
public class FunctionList extends AbstractSchemaScopedList implements AbstractList.FilteredList
{
  /**
   * Holds the user's include expression; getQuery appends it to the WHERE text as it stands.
   */
  private final RoutineListInclude  m_includeSettings;
  /**
   * True when the include expression is a non-empty string; recomputed in the constructor, after
   * the include dialog and on every query build.
   */
  private boolean                   m_bFiltered = false; 

  public FunctionList(DBEnvironment env, Schema schema)
  {
    super(env, schema, new RoutineActions(env));

    m_includeSettings = new RoutineListInclude(env, schema, RoutineListInclude.ListType.FUNCTIONS);
    m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());

    // Sorting on a display column orders by the listed raw columns instead: return type sorts by
    // TYPESCHEMA, TYPENAME, RETURNTYPE, and the two date columns sort by the unformatted RTNCREATE
    // and ALTEREDTS values rather than the formatted text.
    addSortOverride(Query.RETURN_TYPE_COLUMN, "TYPESCHEMA", "TYPENAME", "RETURNTYPE");
    addSortOverride(Query.DATE_CREATED_COLUMN,  "RTNCREATE");
    addSortOverride(Query.LAST_ALTERED_COLUMN,  "ALTEREDTS");
  }

  // ---------------------------------------------------
  // FilteredList interface
  // ---------------------------------------------------
  @Override
  public boolean showIncludeDialog(Component parent)
  {
    // The filter flag is refreshed whether or not the dialog was applied; the dialog's result is
    // returned unchanged.
    boolean bApply = m_includeSettings.showDialog(parent);
    m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
    return bApply;
  }
  @Override
  public boolean isFiltered()
  {
    return m_bFiltered;
  }

  // ---------------------------------------------------
  // List implementation
  // ---------------------------------------------------
  @Override
  protected ResultSet getResultSet() throws SQLException
  {
    return executeListQuery(getQuery());
  }

  /**
   * These positions are one higher than the zero-based Model indices for the same column; for
   * example, return type is 4 here and 3 in Model.
   */
  private static final class Query
  {
    private static final int RETURN_TYPE_COLUMN = 4;  
    private static final int DATE_CREATED_COLUMN = 10; 
    private static final int LAST_ALTERED_COLUMN = 11;
  }

  private String getQuery()
  {
    StringBuilder where = new StringBuilder(250);
    where.append("WHERE ");
    // If the schema name cannot be made into a SQL literal, the error is logged and the schema
    // test is left out, so the WHERE clause starts with the RTNTYPE test.
    try
    {
      where.append("RT.RTNSCHEMA = ").append(getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA)).append(" AND ");
    }
    catch (NameException e)
    {
      AcsLogUtil.logSevere(e);
    }
    where.append("RT.RTNTYPE = 'FUNCTION' AND RT.ORIGIN <> 'S' ");
    // Any non-empty include expression is joined with AND after the fixed conditions, e.g. "...
    // ORIGIN <> 'S'  AND <expr>".
    String userInclude = m_includeSettings.getWhereClauseExpression();
    m_bFiltered = AcsStringUtil.isValidNonEmptyString(userInclude);
    if (m_bFiltered)
    {
      where.append(" AND ").append(userInclude);
    }

    StringBuilder sb = new StringBuilder(250);

    // The FUNCTIONS common table expression combines two branches: non-table functions, which get
    // their return type from SYSPARMS, and table functions, which get the translated TABLE text.
    // Both branches share the same WHERE text and must produce the same column list in the same
    // order.
    sb.append("WITH FUNCTIONS AS (");

    sb.append("SELECT RT.RTNNAME, RT.SPECNAME, RT.BODY, RT.ORIGIN, ");
    // Convert long data types to short form
    sb.append("CASE PM.DATA_TYPE ");
    sb.append("WHEN 'CHARACTER VARYING' THEN 'VARCHAR' ");
    sb.append("WHEN 'BINARY VARYING' THEN 'VARBINARY' ");
    sb.append("WHEN 'REAL' THEN 'FLOAT' ");
    sb.append("WHEN 'DOUBLE PRECISION' THEN 'FLOAT' ");
    sb.append("WHEN 'GRAPHIC VARYING' THEN 'VARGRAPHIC' ");
    sb.append("WHEN 'CHARACTER LARGE OBJECT' THEN 'CLOB' ");
    sb.append("WHEN 'BINARY LARGE OBJECT' THEN 'BLOB' ");
    sb.append("WHEN 'DOUBLE-BYTE CHARACTER LARGE OBJECT' THEN 'DBCLOB' ");
    // Distinct types are shown as delimited schema plus environment separator plus delimited type
    // name, e.g. MYLIB.MYTYPE when the separator is '.'.
    sb.append("WHEN 'DISTINCT' THEN ").append(delimitName("PM.TYPESCHEMA")).append(" || '").append(m_env.getSeparator()).append("' || ")
        .append(delimitName("PM.TYPENAME")).append(" ");
    sb.append("ELSE PM.DATA_TYPE END AS RETURNTYPE, ");
    sb.append("CASE WHEN PM.TYPESCHEMA IS NULL THEN NULL ELSE ").append(delimitName("PM.TYPESCHEMA")).append(" END TYPESCHEMA, ");
    sb.append("CASE WHEN PM.TYPENAME IS NULL THEN NULL ELSE ").append(delimitName("PM.TYPENAME")).append(" END TYPENAME, ");
    sb.append("RT.IN_PARMS, RT.FENCED, ");
    // RT.SECURE is read only at V7R2M0 or higher; older releases get a constant 'N', so the column
    // exists for the UNION and the outer SELECT.
    sb.append(m_env.atVRMOrHigher(V7R2M0) ? "RT.SECURE" : "CAST('N' AS CHAR(1))").append(" SECURE, ");
    sb.append("RT.EXTNAME, RT.LANGUAGE, RT.RTNCREATE, RT.ALTEREDTS, RT.DEFINER, RT.DETERMINE, SF.INLINE, RT.LABEL ");
    sb.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSROUTINES RT ");
    sb.append("LEFT OUTER JOIN QSYS2").append(m_env.getSeparator()).append("SYSPARMS PM ON (PM.SPECSCHEMA = RT.SPECSCHEMA AND PM.SPECNAME = RT.SPECNAME) ");
    sb.append("LEFT OUTER JOIN QSYS2").append(m_env.getSeparator()).append("SYSFUNCS SF ON (SF.SPECSCHEMA = RT.SPECSCHEMA AND SF.SPECNAME = RT.SPECNAME) ");
    sb.append(where.toString());
    // Non-table functions are limited to SYSPARMS rows with ROWTYPE 'C', giving the return-type
    // row for each routine.
    sb.append("AND RT.TYPE <> 'T' AND ROWTYPE = 'C' ");

    sb.append("UNION ");
    sb.append("SELECT RT.RTNNAME, RT.SPECNAME, RT.BODY, RT.ORIGIN, ");
    // Table functions have no single return type, so they show the translated TABLE text. The type
    // columns are typed NULL VARCHAR(128) values so that they line up with the first branch.
    sb.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE)).append(" AS RETURNTYPE, ");
    sb.append("CAST(NULL AS VARCHAR(128)) TYPESCHEMA, CAST(NULL AS VARCHAR(128)) TYPENAME, ");
    sb.append("RT.IN_PARMS, RT.FENCED, ");
    sb.append(m_env.atVRMOrHigher(V7R2M0) ? "RT.SECURE" : "CAST('N' AS CHAR(1))").append(" SECURE, ");
    sb.append("RT.EXTNAME, RT.LANGUAGE, RT.RTNCREATE, RT.ALTEREDTS, RT.DEFINER, RT.DETERMINE, SF.INLINE, RT.LABEL ");
    sb.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSROUTINES RT ");
    sb.append("LEFT OUTER JOIN QSYS2").append(m_env.getSeparator()).append("SYSFUNCS SF ON (SF.SPECSCHEMA = RT.SPECSCHEMA AND SF.SPECNAME = RT.SPECNAME) ");
    sb.append(where.toString());
    sb.append("AND RT.TYPE = 'T' ");

    sb.append(")").append(" ");

    // The order of these columns defines the Model indices: name 0, specific name 1, type 2,
    // returns 3, through text 12, deterministic 13 and inline 14.
    sb.append("SELECT ");
    addDelimitedNameColumn(sb, "RTNNAME", AcsMriKeys_sql.COLUMN_NAME);
    addDelimitedNameColumn(sb, "SPECNAME", AcsMriKeys_sql.COLUMN_SPECIFIC_NAME);

    StringBuilder type = new StringBuilder(250);
    // ORIGIN 'U' shows as sourced and an EXTERNAL body shows as external. Any other body shows its
    // own text cut to VARCHAR(8).
    type.append("CASE WHEN ORIGIN = 'U' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.SOURCED)).append(" ");
    type.append("WHEN BODY = 'EXTERNAL' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.EXTERNAL)).append(" ");
    type.append("ELSE CAST(BODY AS VARCHAR(8)) END");
    addColumn(sb, type.toString(), AcsMriKeys_sql.COLUMN_TYPE);
    addColumn(sb, "RETURNTYPE", AcsMriKeys_sql.COLUMN_RETURNS);
    addColumn(sb, "IN_PARMS", AcsMriKeys_sql.COLUMN_INPUT_PARAMETERS);
    addYesNoColumn(sb, "FENCED", false, AcsMriKeys_sql.COLUMN_FENCED);
    addYesNoColumn(sb, "SECURE", true, AcsMriKeys_sql.COLUMN_SECURE);
    addColumn(sb, "EXTNAME", AcsMriKeys_sql.COLUMN_PROGRAM);
    addColumn(sb, "LANGUAGE", AcsMriKeys_sql.COLUMN_PROGRAM_LANGUAGE);
    addColumn(sb, formatDateTimeColumn("RTNCREATE"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
    addColumn(sb, formatDateTimeColumn("ALTEREDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED);
    addColumn(sb, "DEFINER", AcsMriKeys_sql.COLUMN_DEFINER);
    addColumn(sb, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT);
    StringBuilder deterministic = new StringBuilder(250);
    // Catalog DETERMINE codes NO, YES and STM are mapped to translated labels; any other value
    // passes through as VARCHAR(3).
    deterministic.append("CASE DETERMINE ");
    deterministic.append("WHEN 'NO' THEN ").append(Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO)).append(" ");
    deterministic.append("WHEN 'YES' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.GLOBAL)).append(" ");
    deterministic.append("WHEN 'STM' THEN ").append(Utils.mriAsSqlLiteral(AcsMriKeys_db.CURSQL_HEADING_STATEMENT)).append(" ");
    deterministic.append("ELSE CAST(DETERMINE AS VARCHAR(3)) END");
    addColumn(sb, deterministic.toString(), AcsMriKeys_sql.COLUMN_DETERMINISTIC);
    // Only this last column passes the extra true argument to addColumn.
    addColumn(sb, buildYesNoCase("INLINE", false), AcsMriKeys_sql.COLUMN_INLINE, true);

    sb.append("FROM FUNCTIONS ");

    addOrderByClause(sb);

    AcsLogUtil.logFine("Function list query -> " + sb.toString());

    return sb.toString();
  }

  /**
   * Zero-based column positions in the table model, used by getDbObject to read back a selected
   * row.
   */
  private static final class Model 
  {
    private static final int NAME_COLUMN            = 0;
    private static final int SPECIFIC_NAME_COLUMN   = 1;
    private static final int RETURNS_COLUMN         = 3;
    private static final int TEXT_COLUMN            = 12;
  }

  @Override
  public DbObject getDbObject(int row)
  {
    Function function = null;
    // Returns null when no result table exists yet, or when a name from the row cannot be parsed
    // (that error is logged).
    if (Objects.nonNull(m_rsTable))
    {
      try
      {
        SQLIdentifier name = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        SQLIdentifier specificName = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.SPECIFIC_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        function = DbObjectFactory.createFunction(name, m_schema.getName(), specificName, m_schema.getSystemName());
        String type = (String) m_rsTable.getModelValueAt(row, Model.RETURNS_COLUMN);
        // A returns cell equal to the translated TABLE text marks a table function "T"; any other
        // text marks it "S". This relies on the query using that same translated text for table
        // functions.
        function.setFunctionType(Utils.mri(AcsMriKeys_db.TABLE).equals(type) ? "T" : "S");
        function.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
        function.setAsp(m_schema.getAsp());
      }
      catch (NameException e)
      {
        AcsLogUtil.logInfo(e);
      }
    }
    return function;
  }
}
