/*
 * Refers to a procedure or function by name and resolves it lazily through a DatabaseInfoProvider,
 * caching the Routine once found. The schema and catalog come from the name's qualifiers until
 * resolution, after which the routine's own schema takes precedence. Parameter proposals are
 * produced only for a resolved routine.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.dbinfo.Routine;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RoutineReference extends Reference
{
  Routine _routine = null;
  String  _schemaName;
  String  _catalogName;
  
  public RoutineReference(SqlDefinitionType type, SqlIdentifier definingSqlValue, SqlIdentifier sqlValueForName)
  {
    super(definingSqlValue);
    setSqlValueForName(sqlValueForName);
    setType(type);
    
    // For CAT.SCH.PROC the name value is PROC; its qualifier SCH gives the schema and SCH's
    // qualifier CAT gives the catalog. An unqualified name leaves both null.
    SqlIdentifier schema = sqlValueForName.getQualifier();
    if ( schema != null )
    {
      _schemaName = schema.getName();
      SqlIdentifier catalog = schema.getQualifier();

      if ( catalog != null )
      {
        _catalogName = catalog.getName();
      }
    }
  }
  
  public SqlIdentifier getIdentifier()
  {
    return (SqlIdentifier)getDefiningSqlValue();
  }

  public DbObject getDefinition()
  {
    return _routine;
  }
  
  public Routine getRoutine()
  {
    // The cast holds because getDefinition returns only the stored Routine or null.
    return (Routine)getDefinition();
  }
  
  public String getSchemaName()
  {
    if ( _routine != null )
    {
      return _routine.getSchemaName();
    }
    else if ( _schemaName != null )
    {
      return _schemaName;
    }
    return null;
  }
  
  public String getCatalogName()
  {
    return _catalogName;
  }
  
  public void setSchemaName(String schemaName)
  {
    _schemaName = schemaName;
  }
  
  public void setCatalogName(String catalogName)
  {
      _catalogName = catalogName;
  }
  
  public List<ProposedParameter> getProposedParameters(DatabaseInfoProvider databaseInfoProvider)
  {
    if ( resolve(databaseInfoProvider) )
    {
      return getRoutine().getParameters(databaseInfoProvider).stream()
                                                             .map(param -> {
                                                                             return new ProposedParameter(this, param);
                                                                           })
                                                             .collect(Collectors.toList());
    }
    // An unresolved routine yields an empty list rather than null.
    return new ArrayList<>();
  }
  
 public boolean resolve(DatabaseInfoProvider dbInfo)
 {
   // Only an unresolved reference queries the provider, so a routine once found is cached and a
   // failed lookup is tried again on the next call.
   if ( !isResolved() )
   {
     _routine = dbInfo.resolveRoutine(this).orElse(null);
   }
   return isResolved();
 }
 
 public boolean isResolved()
 {
   return _routine != null;
 }
}
