/*
 * Describes a source of columns in a FROM clause, such as a JSON or XML table reference or a CTE
 * subquery. An entry can list its columns and report its position, correlation name and clause,
 * and it says whether an offset falls inside a nested query.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;

import java.util.List;

public interface IFromEntry
{
  public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName);
  
  public int getStartOffset();
  
  public boolean hasCorrespondingName(); 
  
  public SqlIdentifier getCorrespondingName(); 
  
  public void setCorrespondingName(SqlIdentifier correspondingName);
  
  public String getCorrespondingNameString();
  
  public String getQualifiedName(String delimiter, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames);

  public SqlValue getDefiningSqlValue();

  public boolean isOffsetInChildQuery(int offset);
  
  public boolean isExpectedClause(SqlClause value);
  
  public String getName();
}
