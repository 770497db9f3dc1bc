/*
 * Builds the proposed-column entries for a named select-list column, such as a case expression
 * given a name with AS. getProposedColumns takes one of two paths. Computed expressions become a
 * single unresolved placeholder placed at the name's start offset. Any other expression reuses the
 * first column from the inherited two-argument overload and re-homes it under the enclosing sub
 * query.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.ast.Iolap_function;
import com.ibm.ibmi.sql.parser.lpg.ast.case_expr;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.parser.proposals.impl.TableSubqueryProposedColumn;
import com.ibm.ibmi.sql.util.AstUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import lpg.runtime.IAst;

/**
 * A SubQuery representing a specification for a returned column in a query or select definition. An example of
 * this is a case expression with a name (case when foo = 1 then 'ONE' when foo = 2 then 'TWO' else 'UNKNOWN' end) as charval 
 *
 */

public class ColSubQuery extends SubQuery
{
  public ColSubQuery(SqlValue definingSqlValue, SqlValue sqlValueForName)
  {
    super(definingSqlValue, sqlValueForName);
  }

  @Override
  public SqlDefinitionType getType()
  {
    return SqlDefinitionType.COLUMN;
  }
  
  @Override
  public DbObject getDefinition()
  {
    return null;
  }

  public List<ProposedColumn> getProposedColumns(SubQuery subQuery, DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
  {

    SqlValue sqlValueForName = getSqlValueForName();
    IAst ast = sqlValueForName.getAst();

    // Case expressions, OLAP functions and arithmetic have no source column to look up, so they
    // are reported as unresolved and carry only the corresponding name.
    if ((ast instanceof case_expr) || (ast instanceof Iolap_function) || AstUtil.isArithExpression(ast))
    {
      // The subQuery argument must be a TableSubQuery on this path, or the cast throws
      // ClassCastException.
      TableSubqueryProposedColumn proposedColumn = new TableSubqueryProposedColumn((TableSubQuery) subQuery, null);
      proposedColumn.setColumnPosition(sqlValueForName.getStartOffset());
      proposedColumn.setCorrespondingName(getCorrespondingNameString());
      proposedColumn.setIsResolved(false);
      return Arrays.asList(proposedColumn);
    }
    else
    {
      List<ProposedColumn> proposedColumns = new ArrayList<>();
      // A from entry is only recorded when the enclosing query is a table sub query; otherwise it
      // stays null.
      IFromEntry tableSubQuery  = (subQuery instanceof TableSubQuery ? (TableSubQuery) subQuery : null);
      // Only the first column is kept, so the result holds zero or one element and is empty when
      // the overload finds nothing.
      Optional <ProposedColumn> proposedColumn = getProposedColumns(databaseInfoProvider, displaySystemName).stream().findFirst();
      proposedColumn.ifPresent(proposedCol ->
      {
        proposedCol.setFromEntry(tableSubQuery);
        proposedCol.setColumnPosition(getStartOffset());
        if (hasCorrespondingName())
          proposedCol.setCorrespondingName(getCorrespondingNameString());
        proposedColumns.add(proposedCol);
      });
      return proposedColumns;
    }
  }


}
