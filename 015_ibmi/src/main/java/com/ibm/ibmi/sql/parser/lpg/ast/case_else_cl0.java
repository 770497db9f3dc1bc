/*
 * Holds the Icase_else_cl alternative whose ELSE token is followed by an Inull_expr child. The
 * constructor casts the Inull_expr to Ast to call setParent, so the object passed must also be an
 * Ast, or a ClassCastException results. Traversal enters the ELSE token and then the null
 * expression. Equality compares those same two children after super.equals.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class case_else_cl0 extends Ast implements Icase_else_cl
{
  private AstToken _ELSE;
  private Inull_expr _null_expr;

  public AstToken getELSE() { return _ELSE; }
  public void setELSE(AstToken _ELSE) { this._ELSE = _ELSE; }

  public Inull_expr getnull_expr() { return _null_expr; }
  public void setnull_expr(Inull_expr _null_expr) { this._null_expr = _null_expr; }

  public case_else_cl0(IToken leftIToken, IToken rightIToken,
                       AstToken _ELSE,
                       Inull_expr _null_expr)
  {
    super(leftIToken, rightIToken);

    this._ELSE = _ELSE;
    ((Ast)_ELSE).setParent(this);
    this._null_expr = _null_expr;
    ((Ast)_null_expr).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2()
  {
    // A new list is returned on every call, with ELSE first and the null expression second.
    ArrayList list = new ArrayList();
    list.add(_ELSE);
    list.add(_null_expr);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof case_else_cl0))
      return false;
    // super.equals is checked before the children, so a difference found there ends the comparison
    // without reading either child.
    if (! super.equals(o))
      return false;

    case_else_cl0 other = (case_else_cl0) o;
    if (! _ELSE.equals(other._ELSE))
      return false;
    if (! _null_expr.equals(other._null_expr))
      return false;

    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _ELSE.hashCode();
    hash = hash * 31 + _null_expr.hashCode();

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
      _ELSE.accept(v);
      _null_expr.accept(v);
    }
    v.endVisit(this);
  }
}
