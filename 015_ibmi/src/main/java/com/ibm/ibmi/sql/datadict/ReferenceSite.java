/*
 * Records where a name in an SQL statement refers to a database object: the value that defines the
 * site, the value whose name is used (the same one at first), an optional type, a correlation
 * name, an exported flag and column aliases. Equality and hashing depend only on the name value
 * and the type, so a site used as a map key stays findable while its other fields change.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;

import java.util.List;

import lpg.runtime.IAst;

/**
 * A datadict Reference represents a citation referenced in a sql statement to 
 * a database object.
 * 
 *
 */
public class ReferenceSite
{
  private SqlValue                        _definingSqlValue;
  /**
   * Kept apart from the defining value so that subclasses such as RoutineReference can take the
   * name from a different identifier than the one defining the site.
   */
  private SqlValue                        _sqlValueForName;
  /**
   * Null when the one-argument constructor is used and setType is never called.
   */
  private SqlDefinitionType               _type;
  private SqlIdentifier                   _correspondingName;
  private boolean                         _exportedName;
  private List<IAst>                      _columnAliases;
  
  public ReferenceSite(SqlValue sqlValue)
  {
    _definingSqlValue                     = sqlValue;
    _exportedName                         = false;
    
    //default sql value for name is defining sql value name
    setSqlValueForName(sqlValue);
  }

  public ReferenceSite(SqlValue sqlValue, SqlDefinitionType type)
  {
    this(sqlValue);
    _type = type;
  }
  
  protected void setType(SqlDefinitionType type)
  {
    _type = type;
  }
  
  public String getName()
  {
    return getSqlValueForName().getName();
  }
  
  public SqlValue getDefiningSqlValue()
  {
    return _definingSqlValue;
  }
  
  public void setDefiningSqlValue(SqlValue sqlValue)
  {
    _definingSqlValue = sqlValue;
  }

  public SqlValue getSqlValueForName()
  {
    return _sqlValueForName;
  }

  public void setSqlValueForName(SqlValue sqlValue)
  {
    _sqlValueForName = sqlValue;
  }
  
  public SqlDefinitionType getType()
  {
    return _type;
  }

  public SqlIdentifier getCorrespondingName()
  {
    return _correspondingName;
  }

  public void setCorrespondingName(SqlIdentifier correspondingName)
  {
    _correspondingName = correspondingName;
  }

  public boolean hasCorrespondingName()
  {
    return _correspondingName != null;
  }
  
  public String getCorrespondingNameString()
  {
    if (hasCorrespondingName())
    {
      return _correspondingName.getName();
    }
    // An absent correlation name gives an empty string, never null.
    return "";
  }
  
  public void setExportedName()
  {
    _exportedName = true;
  }
  
  public boolean isExportedName()
  {
    return _exportedName;
  }
  
  public int getStartOffset()
  {
    // Offsets come from the defining value, not from the value for name.
    return getDefiningSqlValue().getStartOffset();
  }
  
  public boolean hasColumnAliases()
  {
    // False both for a null alias list and for an empty one.
    return _columnAliases != null && !_columnAliases.isEmpty();
  }

  public List<IAst> getColumnAliases()
  {
    return _columnAliases;
  }

  public void setColumnAliases(List<IAst> columnAliases)
  {
    _columnAliases = columnAliases;
  }

  public boolean isExpectedClause(SqlClause clause)
  {
    // Matches only the clause recorded on the defining value.
    return getDefiningSqlValue().getClause() == clause;
  }
  
  public String toString()
  {
    return "ReferenceSite <Name: " + getName() + ">";
  }
  
  /**
   * The hash uses the value for name and the type, the same fields that equals compares.
   */
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((_sqlValueForName == null) ? 0 : _sqlValueForName.hashCode());
    result = prime * result + ((_type == null) ? 0 : _type.hashCode());
    return result;
  }
  
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Needs an exact class match, so a subclass instance never equals a base-class instance with
    // the same name and type.
    if (getClass() != obj.getClass())
      return false;
    ReferenceSite other = (ReferenceSite) obj;
    if (_sqlValueForName == null)
    {
      if (other._sqlValueForName != null)
        return false;
    }
    else if (!_sqlValueForName.equals(other._sqlValueForName))
      return false;
    if (_type != other._type)
      return false;
    return true;
  }
 
}
