/*
 * Lists the SQL packages of one schema by building a SELECT over QSYS2 SYSPACKAGE filtered on
 * COLLID, running it through the inherited list query, and turning a chosen row back into an
 * SQLPackage. getQuery appends nine columns in the exact order that the Model indexes in
 * getDbObject and the Query index behind the constructor's sort override both assume. That single
 * override makes the date-created column sort on the raw TIMESTAMP column rather than on its
 * formatted text.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * SQL package objects list
 */
public class SqlPackageList extends AbstractSchemaScopedList
{
  // Column indexes in the table model
  private static final class Model
  {
    /**
     * Zero-based order from getQuery: name 0, system name 1, program 2, location 3, default schema
     * 4, owner 5, created by 6, date created 7, text 8.
     */
    private static final int NAME_COLUMN = 0;
    private static final int SYSTEM_NAME_COLUMN = 1;
    private static final int TEXT_COLUMN = 8;
  }

  // Column indexes used for sort overrides
  private static final class Query
  {
    /**
     * Sort indexes run one above model indexes, so date created, model column 7, sorts as 8.
     */
    private static final int DATE_CREATED_COLUMN = 8; // Note different override column
  }

  public SqlPackageList(DBEnvironment environment, Schema schema)
  {
    super(environment, schema, new SqlPackageActions(environment));
  
    // Replace sort overrides
  
    addSortOverride(Query.DATE_CREATED_COLUMN, "TIMESTAMP");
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

    // Package name

    addDelimitedNameColumn(builder, "NAME", AcsMriKeys_sql.COLUMN_NAME);

    // System name

    addColumn(builder, "COALESCE(NULLIF(CAST(SUBSTRING(REMARKS FROM 181 FOR 10) AS CHAR(10)), ''), SYS_NAME)", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);

    // Associated program

    StringBuilder caseBuilder = new StringBuilder(250);
    // The library, the environment separator and the program name are joined only when both parts
    // are non-empty, e.g. MYLIB and MYPGM with '.' give MYLIB.MYPGM; otherwise the column is an
    // empty string.
    caseBuilder.append("CASE WHEN LENGTH(LIBRARY) > 0 AND LENGTH(PROGNAME) > 0 ");
    caseBuilder.append("THEN LIBRARY || '");
    caseBuilder.append(m_env.getSeparator());
    caseBuilder.append("' || PROGNAME");
    caseBuilder.append(" ELSE '' END");    
    
    addColumn(builder, caseBuilder.toString(), AcsMriKeys_sql.COLUMN_PROGRAM);

    // Program location

    addColumn(builder, "RDB", AcsMriKeys_sql.COLUMN_PROGRAM_LOCATION);

    // Default SQL schema

    caseBuilder.setLength(0);
    // caseBuilder was cleared just above so it can be reused; a non-empty QUALIFIER is shown
    // through delimitName, and an empty one as ''.
    caseBuilder.append("CASE WHEN LENGTH(QUALIFIER) > 0 THEN ");
    caseBuilder.append(delimitName("QUALIFIER"));
    caseBuilder.append(" ELSE '' END");

    addColumn(builder, caseBuilder.toString(), AcsMriKeys_sql.COLUMN_DEFAULT_SQL_SCHEMA);

    // Owner

    addColumn(builder, "OWNER", AcsMriKeys_sql.COLUMN_OWNER);

    // Created by

    addColumn(builder, "CREATOR", AcsMriKeys_sql.COLUMN_CREATED_BY);

    // Date Created

    addColumn(builder, formatDateTimeColumn("TIMESTAMP"), AcsMriKeys_sql.COLUMN_DATE_CREATED);

    // Text

    addColumn(builder, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);

    // From

    builder.append("FROM QSYS2" + m_env.getSeparator() + "SYSPACKAGE ");

    // Where

    builder.append("WHERE ");

    // If the schema name cannot be made into a literal, the NameException is logged as severe and
    // no COLLID condition is appended.
    try
    {
      builder.append("COLLID = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGE.PACKAGE_SCHEMA) + " ");
    }
    catch (NameException e)
    {
      AcsLogUtil.logSevere(e);
    }

    // order by
    addOrderByClause(builder);

    AcsLogUtil.logFine("SQL Package list query -> " + builder.toString());
    return builder.toString();
  }


  @Override
  public DbObject getDbObject(int row)
  {
    SQLPackage sqlPackage = null;

    // Returns null when there is no table model, or when either name fails to parse, which is
    // logged at info level.
    if (Objects.nonNull(m_rsTable))
    {
      try
      {
        SQLIdentifier packageName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
        SystemIdentifier packageSysName = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);

        // The row provides the package's SQL name, system name and text, while the schema names
        // and ASP come from the list's schema.
        sqlPackage = DbObjectFactory.createSQLPackage(packageName, m_schema.getName(), packageSysName, m_schema.getSystemName());
        sqlPackage.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
        sqlPackage.setAsp(m_schema.getAsp());
      }
      catch (NameException e)
      {
        AcsLogUtil.logInfo(e);
      }
    }

    return sqlPackage;
  }
}
