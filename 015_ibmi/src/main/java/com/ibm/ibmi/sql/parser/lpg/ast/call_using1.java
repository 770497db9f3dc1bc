/*
 * Holds the Icall_using alternative that pairs an into_descr2 child with a using_descr2 child. The
 * constructor makes this node the parent of both children before initialize runs, so neither may
 * be null. Equality requires the same class, a true super.equals and equal children, compared
 * pairwise in order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class call_using1 extends Ast implements Icall_using
{
  private into_descr2 _into_descr2;
  private using_descr2 _using_descr2;

  public into_descr2 getinto_descr2() { return _into_descr2; }
  public void setinto_descr2(into_descr2 _into_descr2) { this._into_descr2 = _into_descr2; }

  public using_descr2 getusing_descr2() { return _using_descr2; }
  public void setusing_descr2(using_descr2 _using_descr2) { this._using_descr2 = _using_descr2; }

  public call_using1(IToken leftIToken, IToken rightIToken,
                       into_descr2 _into_descr2,
                       using_descr2 _using_descr2)
  {
    super(leftIToken, rightIToken);

    this._into_descr2 = _into_descr2;
    ((Ast)_into_descr2).setParent(this);
    this._using_descr2 = _using_descr2;
    ((Ast)_using_descr2).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_into_descr2);
    list.add(_using_descr2);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof call_using1))
      return false;
    if (! super.equals(o))
      return false;

    call_using1 other = (call_using1) o;
    if (! _into_descr2.equals(other._into_descr2))
      return false;
    if (! _using_descr2.equals(other._using_descr2))
      return false;

    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _into_descr2.hashCode();
    hash = hash * 31 + _using_descr2.hashCode();

    return hash;
  }

  public void accept(IAstVisitor v_)
  {
    do
    {
      // When preVisit returns false the node is skipped completely: visit, the children, endVisit
      // and postVisit do not run. The do/while(false) wrapper runs its body once.
      if (!v_.preVisit(this)) return;
      // The cast throws ClassCastException for any IAstVisitor that is not a Visitor.
      Visitor v = (Visitor) v_;
      enter(v);
      v.postVisit(this);
    }
    while (false);
  }

  public void enter(Visitor v)
  {
    // A false result from visit skips both children, but endVisit still runs.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _into_descr2.accept(v);
      _using_descr2.accept(v);
    }
    v.endVisit(this);
  }
}
