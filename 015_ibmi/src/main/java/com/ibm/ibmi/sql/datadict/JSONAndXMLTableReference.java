/*
 * Represents a JSON or XML table in a FROM clause. Its columns come from AstUtil rather than the
 * catalog, so getDefinition is null and the type is always TABLE.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.util.AstUtil;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.List;

public class JSONAndXMLTableReference extends Reference implements IFromEntry
{

  public JSONAndXMLTableReference(SqlValue sqlValue)
  {
    super(sqlValue);
  }
  
  public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
  {
    return AstUtil.getProposedColumnsFromJSONAndXMLTable(this);
  }
  
  public String getQualifiedName(String delimiter, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames)
  {
    // Only the case-adjusted correlation name identifies this entry; the delimiter and system-name
    // flag are unused, and without a correlation name the result is empty.
    return hasCorrespondingName() ? StringUtil.adjustCase(getCorrespondingNameString(), caseAdjuster) : "";
  }
  
  @Override
  public boolean isOffsetInChildQuery(int offset)
  {
    return false;
  }
  
  @Override
  public DbObject getDefinition()
  {
    return null;
  }
  
  public SqlDefinitionType getType()
  {
    return SqlDefinitionType.TABLE;
  }
}
