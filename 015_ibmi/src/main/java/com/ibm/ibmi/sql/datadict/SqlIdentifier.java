/*
 * Wraps one part of a possibly qualified SQL name, linked outward to its qualifier and carrying
 * the AST of the whole qualified name for its end offset and text. Each part gets an index counted
 * from the rightmost name. Offset lookups walk the qualifier chain to find the part that holds the
 * cursor.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.util.StringUtil;

import lpg.runtime.IAst;

/**
 * An SQL identifier, optionally qualified by further identifiers.
 */
public class SqlIdentifier extends SqlValue
{
 
  SqlIdentifier                     _qualifier;
  IAst                              _qualifiedAst;
  /**
   * The rightmost part starts at 1, and setQualifier gives the qualifier this index plus one. In
   * a.b.c, c is 1, b is 2 and a is 3 only when the links are set from c outward, because a later
   * change to b's index is not passed on to a.
   */
  int                               _index;
 
  SqlIdentifier(IAst node, IAst qualifiedAst)
  {
    super(node);
    _qualifiedAst = qualifiedAst;
    _index = 1;
  }
  
  
  protected SqlIdentifier(IAst node)
  {
    this(node, node);

  }
 
  public int getStartOffset()
  {
    // The start is where the outermost qualifier begins, so for a.b.c it is the start of a.
    SqlIdentifier id = this;
    while ( id.hasQualifier() )
    {
      id = id.getQualifier();
    }
    return id.getAstStartOffset();
  }
  
  public int getEndOffset()
  {
    return _qualifiedAst.getRightIToken().getEndOffset();
  }
  
  public String getQualifiedName()
  {
    return _qualifiedAst.toString();
  }

  public SqlIdentifier getQualifier()
  {
    return _qualifier;
  }
  
  public void setQualifier(SqlIdentifier qualifier)
  {
    _qualifier = qualifier;
    if ( qualifier != null )
    {
      qualifier.incrementIndex(_index);
    }
  }
  
  public boolean hasQualifier()
  {
    return _qualifier != null;
  }
  
  public int getIndex()
  {
    return _index;
  }
  
  public void incrementIndex(int index)
  {
    _index = ++index;
  }

  public boolean qualifiedNameContainsOffset(int offset)
  {
    return containsOffset(getStartOffset(), getEndOffset(), offset);
  }
  
  public SqlValue getSqlValueAtOffset(int offset)
  {
    if ( qualifiedNameContainsOffset(offset))
    {
      return traverseIdentifier(this, offset);
    }
    return null;
  }
  
  /**
   * Returns the first part, going outward from this one, whose own unqualified name contains the
   * offset.
   */
  private SqlIdentifier traverseIdentifier(SqlIdentifier identifier, int offset)
  {
    if ( identifier == null )
    {
      return null;
    }
    else if ( identifier.unqualifiedNameContainsOffset(offset) )
    {
      return identifier;
    }
    return traverseIdentifier(identifier.getQualifier(), offset);
  }
  
  public boolean equals(Object obj)
  {
    if (equalsWithoutOffsets(obj))
    {
      // Once both ASTs match as text, the nodes themselves must also be equal by their own equals.
      return _ast.equals(((SqlIdentifier)obj)._ast);
    }
    return false;
  }
  
  public boolean equalsWithoutOffsets(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    SqlIdentifier other = (SqlIdentifier) obj;
    if (_ast == null)
    {
      if (other._ast != null)
        return false;
    }
    else if (!StringUtil.isEqual(_ast.toString(), other._ast.toString()))
      return false;
    if (_qualifiedAst == null)
    {
      if (other._qualifiedAst != null)
        return false;
    }
    else if (!StringUtil.isEqual(_qualifiedAst.toString(), other._qualifiedAst.toString()))
      return false;
    return true;
  }

  public String toString()
  {
    return "SqlIdentifer<" + getQualifiedName() + "@" + _qualifiedAst.getLeftIToken().getStartOffset() + ">";
  }

  
  public boolean qualifiedNameEqual(SqlValue reference)
  {
    if ( reference == null || !(reference instanceof SqlIdentifier) )
    {
      return false;
    }
    else
    {
      SqlIdentifier curId = this;
      SqlIdentifier otherId = (SqlIdentifier)reference;
      while ( curId != null && otherId != null )
      {
        if ( !StringUtil.isEqual(curId.getName(), otherId.getName()) )
        {
          return false;
        }
        
        curId = curId.getQualifier();
        otherId = otherId.getQualifier();
      }
      
      // The loop stops when either chain ends, so this is true only when both end together; a.b
      // against b fails because a is left unmatched.
      return curId == otherId;
    }
  }
}
