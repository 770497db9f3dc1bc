/*
 * Holds the Icase_else_cl alternative that pairs an ELSE token with an Ibool_search_p child. The
 * constructor sets both fields and makes this node their parent. The setters can replace the
 * fields later but do not set the parent. equals, hashCode, getAllChildren_2 and enter all treat
 * ELSE as the first child and the search predicate as the second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class case_else_cl2 extends Ast implements Icase_else_cl
{
  private AstToken _ELSE;
  private Ibool_search_p _bool_search_p;

  public AstToken getELSE() { return _ELSE; }
  public void setELSE(AstToken _ELSE) { this._ELSE = _ELSE; }

  public Ibool_search_p getbool_search_p() { return _bool_search_p; }
  public void setbool_search_p(Ibool_search_p _bool_search_p) { this._bool_search_p = _bool_search_p; }

  public case_else_cl2(IToken leftIToken, IToken rightIToken,
                       AstToken _ELSE,
                       Ibool_search_p _bool_search_p)
  {
    super(leftIToken, rightIToken);

    this._ELSE = _ELSE;
    ((Ast)_ELSE).setParent(this);
    this._bool_search_p = _bool_search_p;
    ((Ast)_bool_search_p).setParent(this);
    initialize();
  }

  @SuppressWarnings("rawtypes")
  public ArrayList getAllChildren_2()
  {
    ArrayList list = new ArrayList();
    list.add(_ELSE);
    list.add(_bool_search_p);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof case_else_cl2))
      return false;
    if (! super.equals(o))
      return false;

    case_else_cl2 other = (case_else_cl2) o;
    if (! _ELSE.equals(other._ELSE))
      return false;
    // The comparison uses the child's own equals, so two of these nodes match only when their
    // predicate subtrees are equal by that class's rules.
    if (! _bool_search_p.equals(other._bool_search_p))
      return false;

    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = hash * 31 + _ELSE.hashCode();
    hash = hash * 31 + _bool_search_p.hashCode();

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
    // enter always ends with endVisit, whether or not visit allowed descent into the children.
    if (checkChildren)
    {
      _ELSE.accept(v);
      _bool_search_p.accept(v);
    }
    v.endVisit(this);
  }
}
