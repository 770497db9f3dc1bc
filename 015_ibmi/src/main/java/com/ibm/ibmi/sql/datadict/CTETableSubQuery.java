package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.List;

/**
 * A CTETableSubQuery is a TableSubQuery that represents a reference to common table expression. You can
 * get the table sub query of the common table expression by calling getTableSubQuery().
 *
 */

public class CTETableSubQuery extends TableSubQuery
{
  
  private  TableSubQuery _tableSubQuery;
  private CommonTableExpression _cte;

  public CTETableSubQuery(SqlValue citation, TableSubQuery subQuery, CommonTableExpression cte)
  {
    // The citation serves as both the defining value and the value for the name.
    super(citation, citation);
    _tableSubQuery =subQuery;
    _cte = cte;
  }
  
  public TableSubQuery getTableSubQuery()
  {
    return _tableSubQuery;
  }

  @Override
  public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
  {
    // Columns come from the common table expression, which is handed this reference as the sub
    // query.
    return _cte.getProposedColumns(this, databaseInfoProvider, displaySystemName);
  }

/**
   * Returns the correlation for this Table/View subquery. if it exists. Otherwise it
   * returns simply the name given to the sub query. In the case of an unnamed table 
   * expression used inline (e.g. a deep parenthesized set of joins) this method may
   * return what created the sub query which of course is the derived table expression.
   *
   * @param delimiter probably the period.
   * @param caseAdjuster the case converter
   * @return a name that can reference the table sub query.
   */

  @Override
public String getQualifiedName(String delimiter, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames)
  {
    // Uses the correlation name when present, else the text of the defining AST. The delimiter and
    // displaySystemNames are not used.
    String name = hasCorrespondingName() ? getCorrespondingNameString() : getDefiningSqlValue().getAst().toString();
    return StringUtil.adjustCase(name, caseAdjuster);
  }
  
  /**
   * @param offset is this the local table expression.
   * return true if the offset is contained in this child query
   */
  
  @Override
public boolean isOffsetInChildQuery(int offset)
  {
    // Always false, whatever the offset.
    return false;
  }
  
}
