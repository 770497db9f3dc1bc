/*
 * Extends a reference site with the list of later places where the same object is cited, plus an
 * abstract hook for the resolved catalog object.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DbObject;

import java.util.ArrayList;
import java.util.List;

public abstract class Reference extends ReferenceSite 
{
  private List<SqlValue> _citations = new ArrayList<>();

  public Reference(SqlValue citation)
  {
    super(citation);
  }
  
  public abstract DbObject getDefinition() ;
  
  public void addCitation(SqlValue citation)
  {
    // Skips the defining value itself, compared by identity, so the first occurrence is not
    // counted again as a citation.
    if ( getDefiningSqlValue() != citation )
    {
      _citations.add(citation);
    }
  }
  
  public List<SqlValue> getCitations()
  {
    return _citations;
  }
  
  public String toString()
  {
    return "Reference <Name: " + getName() + ", CorrName: " + getCorrespondingNameString() + ">";
  }
  
  public int hashCode()
  {
    // The citations, which grow after the reference is used as a key, are left out.
    return super.hashCode();
  }
  
}
