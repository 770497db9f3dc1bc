/*
 * A syntax-tree node that extends a comma-separated list of object names by one entry: an earlier
 * list, a comma and an object_name. The first child has the list's own interface type, so lists of
 * any length nest leftward. All three children are parented in the constructor and walked in that
 * order by getAllChildren_2, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pkg_list extends Ast implements Ipkg_list
{
  private Ipkg_list _pkg_list;
  private AstToken _COMMA_PUNCTUATION;
  private Iobject_name _object_name;

    public Ipkg_list getpkg_list() { return _pkg_list; }

    public void setpkg_list(Ipkg_list _pkg_list) { this._pkg_list = _pkg_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Iobject_name getobject_name() { return _object_name; }

    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public pkg_list(IToken leftIToken, IToken rightIToken,
                           Ipkg_list _pkg_list,
                             AstToken _COMMA_PUNCTUATION,
                             Iobject_name _object_name)
  {
    super(leftIToken, rightIToken);

      // The casts require each child to be a non-null Ast, so a single-name list must come from
      // another Ipkg_list implementation, since this constructor needs a predecessor.
      this._pkg_list = _pkg_list;
    ((Ast) _pkg_list).setParent(this);
      this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    ((Ast) _COMMA_PUNCTUATION).setParent(this);
      this._object_name = _object_name;
    ((Ast) _object_name).setParent(this);
    initialize();
  }

  @Override
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
      list.add(_pkg_list);
      list.add(_COMMA_PUNCTUATION);
      list.add(_object_name);
    return list;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (!(o instanceof pkg_list)) return false;
    if (! super.equals(o)) return false;
      pkg_list other = (pkg_list) o;
      if (!_pkg_list.equals(other._pkg_list)) return false;
      if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
      if (!_object_name.equals(other._object_name)) return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    int hash = super.hashCode();
      // For base 1 and child hashes 2, 3, 4 the result is 31810, since each step multiplies by 31
      // and adds.
      hash = hash * 31 + _pkg_list.hashCode();
      hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
      hash = hash * 31 + _object_name.hashCode();
	return hash;
  }

    @Override
  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  
  public void enter(Visitor v)
  {
    // When visit returns false the nested list and name are not traversed, but endVisit still
    // fires.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _pkg_list.accept(v);
      _COMMA_PUNCTUATION.accept(v);
      _object_name.accept(v);
    }
    v.endVisit(this);
  }
}
