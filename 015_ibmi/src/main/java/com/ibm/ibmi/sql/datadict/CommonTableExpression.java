/*
 * Holds one common table expression: the SQL value that defines it, its table subqueries in the
 * order they were added, and optional explicit column-name lists keyed by subquery. Lookups take a
 * text offset, so only subqueries whose definition ends before that offset are visible.
 * getProposedColumns rewrites a subquery's columns so they appear to come from the CTE entry,
 * renamed by the column list when there is one.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lpg.runtime.IAst;

public class CommonTableExpression
{
  private SqlValue                            _definingSqlValue;
  private List<IFromEntry>                    _tableSubQueries;
  /**
   * Keyed by Reference, so lookups use ReferenceSite equality on the name value and type rather
   * than object identity.
   */
  private Map<Reference,List<IAst>>           _tableSubQueriesToColumnNames;
  
  public CommonTableExpression(SqlValue sqlValue)
  {
    _definingSqlValue                   = sqlValue;
    _tableSubQueries                    = new ArrayList<>();
    _tableSubQueriesToColumnNames       = new HashMap<>();
  }
  
  public String getName()
  {
    return getDefiningSqlValue().getName();
  }
  
  public SqlValue getDefiningSqlValue()
  {
    return _definingSqlValue;
  }
  
  public void addTableSubQuery(TableSubQuery tableSubQuery)
  {
    _tableSubQueries.add(tableSubQuery);
  }
  
  public List<IFromEntry> getTableSubQueries()
  {
    return _tableSubQueries;
  }
  
  /**
   * Keeps only subqueries whose defining value ends strictly before offset, so definitions after
   * the cursor stay hidden; the result is a new list.
   */
  public List<IFromEntry> getTableSubQueries(int offset)
  {
    return _tableSubQueries.stream().filter(tableSubQuery -> tableSubQuery.getDefiningSqlValue().getEndOffset() < offset)
                                    .map(tableSubQuery -> tableSubQuery)
                                    .collect(Collectors.toList());
  }
  
  public void addTableSubQueryToColumnNames(TableSubQuery tableSubQuery, List<IAst> colNames)
  {
    _tableSubQueriesToColumnNames.put(tableSubQuery, colNames);
  }
  
  public List<ProposedColumn> getProposedColumns(CTETableSubQuery cteTableSubQuery, DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
  {
    TableSubQuery tableSubQuery = cteTableSubQuery.getTableSubQuery();
    List<ProposedColumn> result = new ArrayList<>();
    List<IAst> colNames = _tableSubQueriesToColumnNames.get(tableSubQuery);
    List<ProposedColumn> proposedColumns = tableSubQuery.getProposedColumns(databaseInfoProvider, displaySystemName);
    
    // With a column list, columns are sorted by position and paired with the names by index. For
    // names (X, Y) and three columns, the first two become X and Y and the third is dropped. A
    // column with no from entry still uses up its index.
    if ( colNames != null && !colNames.isEmpty() )
    {
      proposedColumns.sort(ProposedColumn.getColumnPositionComparable());
    }
    
    for (int i = 0; i < proposedColumns.size(); i++)
    {
      ProposedColumn proposedColumn = proposedColumns.get(i);
      if ( proposedColumn.getFromEntry() != null )
      {
        // Mutates the column returned by the subquery so it reports the CTE entry as its source.
        proposedColumn.setFromEntry(cteTableSubQuery);
    
        if ( colNames != null && !colNames.isEmpty() )
        {
          if ( i < colNames.size() )
          {
            String colName = colNames.get(i).toString();
            proposedColumn.setCorrespondingName(colName);
            result.add(proposedColumn);
          }
        }
        else if ( proposedColumn.hasCorrespondingName() || proposedColumn.isResolved() )
        {
          // Without a column list, a column is kept only if it has a name or is resolved.
          result.add(proposedColumn);
        }
      }
    }
    
    return result;
  }
  
  public boolean isTableFromCTE(Reference table, int offset)
  {
    return getSubQueryFromCTE(table, offset) != null;
  }
  
  public IFromEntry getSubQueryFromCTE(Reference table, int offset)
  {
    String name = table.getName();
    return getSubQueryFromCTE(name, offset);
  }
  
  public IFromEntry getSubQueryFromCTE(String tableName, int offset)
  {
    // Returns the first visible subquery whose correlation name matches by StringUtil.isEqual, or
    // null if there is none; isTableFromCTE only checks for non-null.
    return getTableSubQueries(offset).stream()
                                     .filter(subQuery -> StringUtil.isEqual(tableName, subQuery.getCorrespondingNameString()))
                                     .findFirst()
                                     .orElse(null);
  }
  
  public String toString()
  {
    return "CTE <Name: " + getName() + ">";
  }
}
