/*
 * Models a column named in a query and links it to the column it refers to. The constructor splits
 * a dotted qualifier chain into table, schema and catalog names. getProposedColumns expands a
 * star, wraps an expression, or looks an identifier up among the from entries in scope. resolve
 * and getProposedColumn share _proposedColumn: resolve stores each match there, and
 * getProposedColumn returns it only after exactly one from entry has matched.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.Column;
import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.parser.proposals.impl.TableSubqueryProposedColumn;
import com.ibm.ibmi.sql.util.AstUtil;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * A column reference is a subclass of SqlValue that may be of any of the following types:
 * COLUMN. A column reference is a specific reference out of a table or a derived table
 * being used to produce a result. It may also be an expression. 
 */

public class ColumnReference extends Reference
{
  
  Column _column;
  private String _tableName;
  private String _schemaName;
  private String _catalogName;
  private ProposedColumn _proposedColumn;
  
  public ColumnReference(SqlIdentifier definingSqlValue)
  {
    this(definingSqlValue,definingSqlValue);
  }
  
  public ColumnReference(SqlIdentifier definingSqlValue, SqlIdentifier sqlValueForName)
  {
    super(definingSqlValue);
    super.setSqlValueForName(sqlValueForName);
    
    // Each qualifier is read one level further out. For cat.sch.tab.col, _tableName is tab,
    // _schemaName is sch and _catalogName is cat; for tab.col only _tableName is set and the other
    // two stay null.
    SqlIdentifier table = sqlValueForName.getQualifier();
    
    if (table != null)
    {
      _tableName = table.getName();
      SqlIdentifier schema = table.getQualifier();
      if (schema != null)
      {
        _schemaName = schema.getName();
        SqlIdentifier catalog = schema.getQualifier();
        if (catalog != null)
        {
          _catalogName = catalog.getName();
        }
      }
    }
  }
  
  public String getTableName()
  {
    return _tableName;
  }
  
  public String getSchemaName()
  {
    return _schemaName;
  }

  public String getCatalogName()
  {
    return _catalogName;
  }
  
  @Override
  public DbObject getDefinition()
  {
    return _column;
  }
  
  Column getColumn()
  {
    return _column;
  }


  @Override
  public SqlDefinitionType getType()
  {
    return SqlDefinitionType.COLUMN;
  }

  public boolean resolve(IFromEntry fromEntry, DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
  {    
    // A from entry matches when one of its proposed columns has a label equal to this reference's
    // name. The first such column wins.
    Optional<ProposedColumn> proposedColumn = fromEntry.getProposedColumns(databaseInfoProvider, displaySystemName).stream().filter(proposedCol ->
      {
        return StringUtil.isEqual(proposedCol.getNameForLabel(),getName());
      }).findFirst();
    
    if (proposedColumn.isPresent())
    {
      _proposedColumn = proposedColumn.get();
      // This mutates the matched column object, copying this reference's corresponding name onto
      // it.
      _proposedColumn.setCorrespondingName(getCorrespondingNameString());
      return true;
    }

    return false;
  }
  
  public List<ProposedColumn> getProposedColumns(SubQuery subQuery, DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName, List<IFromEntry> fromEntries)
  {
    List<ProposedColumn> proposedColumns  = new ArrayList<>();
    // The cast holds because both constructors store a SqlIdentifier as the value for the name.
    SqlIdentifier qualifier = ((SqlIdentifier)getSqlValueForName()).getQualifier();
    IFromEntry tableSubQuery  = (subQuery instanceof TableSubQuery ? (TableSubQuery) subQuery : null);
    
    if (getName().equals("*"))
    {
      // For t.*, only from entries whose correlation name is t are kept; an entry without a
      // correlation name is matched by its own name. An unqualified star keeps every entry.
      if (qualifier != null)
        fromEntries = fromEntries.stream().filter(fromEntry -> StringUtil.isEqual(fromEntry.hasCorrespondingName() ? fromEntry.getCorrespondingNameString() : fromEntry.getName(), qualifier.getName()))
            .collect(Collectors.toList());
      
     // Every column of the kept entries is returned. peek retags each object the entries hand back
     // with the enclosing sub query and the star's start offset.
     proposedColumns.addAll(fromEntries.stream()            
        .map(fromEntry -> fromEntry.getProposedColumns(databaseInfoProvider, displaySystemName))
        .flatMap(proposedCols -> proposedCols.stream())
        .peek(proposedCol1 ->
        {
          proposedCol1.setFromEntry(tableSubQuery);
          proposedCol1.setColumnPosition(getStartOffset());
        })
        .collect(Collectors.toList()));      
    }
    else if (!AstUtil.isIdentifier( (Ast) getSqlValueForName().getAst()))
    {
      // An expression that is not a plain identifier becomes one column that points back to this
      // reference; subQuery must be a TableSubQuery here or the cast throws.
      ProposedColumn proposedColumn = new TableSubqueryProposedColumn((TableSubQuery) subQuery, this);
      proposedColumn.setColumnPosition(getStartOffset());
      proposedColumn.setCorrespondingName(getCorrespondingNameString());
      proposedColumns.add(proposedColumn);
    }
    else
    {
      SqlScope scope = subQuery.getScope();
      List<IFromEntry> tableContainers;

      tableContainers = scope.getTableContainers(qualifier, fromEntries, databaseInfoProvider);               

      Optional<ProposedColumn> proposedColumn = getProposedColumn(tableContainers, databaseInfoProvider, displaySystemName);
      ProposedColumn proposedCol = null;
      if (proposedColumn.isPresent())
      {
       proposedCol = proposedColumn.get();
       proposedCol.setFromEntry(tableSubQuery);
      }
      else
      {
        // When no single source matches, an unresolved column with no from entry is still added,
        // so this branch always yields exactly one element.
        proposedCol =  new TableSubqueryProposedColumn(null, null); 
      }
      proposedCol.setColumnPosition(getStartOffset());
      proposedColumns.add(proposedCol);
    }
    return proposedColumns;
  }
  
  public Optional<ProposedColumn> getProposedColumn(List<IFromEntry> fromEntries, DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName)
  {
    // resolve runs for every entry and overwrites _proposedColumn on each match, so after two
    // matches it holds the last one.
    fromEntries = fromEntries.stream()
        .filter(fromEntry ->resolve(fromEntry, databaseInfoProvider, displaySystemName))
        .collect(Collectors.toList());
    
    // One match is unambiguous. With zero matches, or with two or more (the same name in several
    // tables), an empty Optional is returned.
    if (fromEntries.size() == 1)
    {
      return Optional.of(_proposedColumn);
    }
    
    return Optional.ofNullable(null);

  }
}
