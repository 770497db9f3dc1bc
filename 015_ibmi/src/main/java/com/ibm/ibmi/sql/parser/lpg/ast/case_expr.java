/*
 * Holds a CASE expression node: a case_kwd token, an Icase_when_cl child, an optional
 * Icase_else_cl child and an END token. The else clause is the only child that may be null, and
 * each method handles that case: the constructor skips setParent, equals treats two absent clauses
 * as equal, hashCode adds 0 and enter skips it. The order keyword, when clause, else clause, END
 * holds in every method.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class case_expr extends Ast implements Icase_expr
{
  private case_kwd _case_kwd;
  private Icase_when_cl _case_when_cl;
  private Icase_else_cl _case_else_cl;
  private AstToken _END;

  public case_kwd getcase_kwd() { return _case_kwd; }
  public void setcase_kwd(case_kwd _case_kwd) { this._case_kwd = _case_kwd; }

  public Icase_when_cl getcase_when_cl() { return _case_when_cl; }
  public void setcase_when_cl(Icase_when_cl _case_when_cl) { this._case_when_cl = _case_when_cl; }

  public Icase_else_cl getcase_else_cl() { return _case_else_cl; }
  public void setcase_else_cl(Icase_else_cl _case_else_cl) { this._case_else_cl = _case_else_cl; }

  public AstToken getEND() { return _END; }
  public void setEND(AstToken _END) { this._END = _END; }

  public case_expr(IToken leftIToken, IToken rightIToken,
                       case_kwd _case_kwd,
                       Icase_when_cl _case_when_cl,
                       Icase_else_cl _case_else_cl,
                       AstToken _END)
  {
    super(leftIToken, rightIToken);

    this._case_kwd = _case_kwd;
    ((Ast)_case_kwd).setParent(this);
    this._case_when_cl = _case_when_cl;
    ((Ast)_case_when_cl).setParent(this);
    this._case_else_cl = _case_else_cl;
    // Only the else clause is null-checked; a null for any other argument throws
    // NullPointerException at setParent.
    if (_case_else_cl != null) ((Ast)_case_else_cl).setParent(this);
    this._END = _END;
    ((Ast)_END).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_case_kwd);
    list.add(_case_when_cl);
    // The list keeps a slot for the else clause even when it is absent, so it always has four
    // entries and may contain null.
    list.add(_case_else_cl);
    list.add(_END);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof case_expr))
      return false;
    if (! super.equals(o))
      return false;

    case_expr other = (case_expr) o;
    if (! _case_kwd.equals(other._case_kwd))
      return false;
    if (! _case_when_cl.equals(other._case_when_cl))
      return false;
    // A null else clause equals only another null else clause. When this one is present, its own
    // equals decides, and it receives the other node's value even if that is null.
    if (_case_else_cl == null)
    {
      if (other._case_else_cl != null)
        return false;
    }
    else if (! _case_else_cl.equals(other._case_else_cl))
      return false;
    if (! _END.equals(other._END))
      return false;

    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _case_kwd.hashCode();
    hash = hash * 31 + _case_when_cl.hashCode();
    // An absent else clause adds 0 here, so END keeps a multiplier of 1 either way: the hash is
    // super*923521 + kwd*29791 + when*961 + else*31 + END, with else taken as 0 when missing.
    hash = hash * 31 + (_case_else_cl == null ? 0 : _case_else_cl.hashCode());
    hash = hash * 31 + _END.hashCode();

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
      _case_kwd.accept(v);
      _case_when_cl.accept(v);
      if (_case_else_cl != null) _case_else_cl.accept(v);
      _END.accept(v);
    }
    v.endVisit(this);
  }
}
