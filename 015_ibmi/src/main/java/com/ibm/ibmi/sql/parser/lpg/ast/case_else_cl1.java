/*
 * Holds the Icase_else_cl alternative that pairs an ELSE token with a general Iexpr child. It
 * follows the same construction, equality, hashing and traversal steps as the other ELSE
 * alternatives. Only the type of its second child differs, and with it the typed getter that
 * callers use.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class case_else_cl1 extends Ast implements Icase_else_cl
{
  private AstToken _ELSE;
  private Iexpr _expr;

  public AstToken getELSE() { return _ELSE; }
  public void setELSE(AstToken _ELSE) { this._ELSE = _ELSE; }

  public Iexpr getexpr() { return _expr; }
  public void setexpr(Iexpr _expr) { this._expr = _expr; }

  public case_else_cl1(IToken leftIToken, IToken rightIToken,
                       AstToken _ELSE,
                       Iexpr _expr)
  {
    super(leftIToken, rightIToken);

    this._ELSE = _ELSE;
    ((Ast)_ELSE).setParent(this);
    // The Iexpr argument must be a non-null Ast instance, because it is cast to Ast and setParent
    // is called on it.
    this._expr = _expr;
    ((Ast)_expr).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_ELSE);
    list.add(_expr);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof case_else_cl1))
      return false;
    if (! super.equals(o))
      return false;

    case_else_cl1 other = (case_else_cl1) o;
    if (! _ELSE.equals(other._ELSE))
      return false;
    if (! _expr.equals(other._expr))
      return false;

    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _ELSE.hashCode();
    hash = hash * 31 + _expr.hashCode();

    return hash;
  }

  public void accept(IAstVisitor v_)
  {
    do
    {
      // A false preVisit prunes this subtree and also suppresses postVisit for this node.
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
      _ELSE.accept(v);
      _expr.accept(v);
    }
    v.endVisit(this);
  }
}
