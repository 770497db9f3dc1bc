/*
 * Holds one Icall_using alternative made of the USING and DESCRIPTOR tokens followed by an
 * lvar_ref child. The constructor stores the three children, makes this node their parent and then
 * calls initialize. getAllChildren_2, equals, hashCode and enter all handle the children in that
 * same order. accept walks a Visitor through preVisit, visit, each child, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class call_using0 extends Ast implements Icall_using
{
  private AstToken _USING;
  private AstToken _DESCRIPTOR;
  private lvar_ref _lvar_ref;

  public AstToken getUSING() { return _USING; }
  public void setUSING(AstToken _USING) { this._USING = _USING; }

  public AstToken getDESCRIPTOR() { return _DESCRIPTOR; }
  public void setDESCRIPTOR(AstToken _DESCRIPTOR) { this._DESCRIPTOR = _DESCRIPTOR; }

  public lvar_ref getlvar_ref() { return _lvar_ref; }
  public void setlvar_ref(lvar_ref _lvar_ref) { this._lvar_ref = _lvar_ref; }

  public call_using0(IToken leftIToken, IToken rightIToken,
                       AstToken _USING,
                       AstToken _DESCRIPTOR,
                       lvar_ref _lvar_ref)
  {
    super(leftIToken, rightIToken);

    // setParent is called on every child without a null check, so each constructor argument must
    // be non-null; a null one throws NullPointerException before initialize runs.
    this._USING = _USING;
    ((Ast)_USING).setParent(this);
    this._DESCRIPTOR = _DESCRIPTOR;
    ((Ast)_DESCRIPTOR).setParent(this);
    this._lvar_ref = _lvar_ref;
    ((Ast)_lvar_ref).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_USING);
    list.add(_DESCRIPTOR);
    list.add(_lvar_ref);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof call_using0))
      return false;
    if (! super.equals(o))
      return false;

    call_using0 other = (call_using0) o;
    if (! _USING.equals(other._USING))
      return false;
    if (! _DESCRIPTOR.equals(other._DESCRIPTOR))
      return false;
    if (! _lvar_ref.equals(other._lvar_ref))
      return false;

    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // The hash folds the children in field order with multiplier 31, giving super.hashCode()*29791
    // + USING*961 + DESCRIPTOR*31 + lvar_ref, wrapping on int overflow, so swapping two children
    // changes it.
    hash = hash * 31 + _USING.hashCode();
    hash = hash * 31 + _DESCRIPTOR.hashCode();
    hash = hash * 31 + _lvar_ref.hashCode();

    return hash;
  }

  public void accept(IAstVisitor v_)
  {
    do
    {
      if (!v_.preVisit(this)) return;
      Visitor v = (Visitor) v_;
      enter(v);
      v.postVisit(this);
    }
    while (false);
  }

  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
      _USING.accept(v);
      _DESCRIPTOR.accept(v);
      _lvar_ref.accept(v);
    }
    v.endVisit(this);
  }
}
