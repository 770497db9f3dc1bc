/*
 * Leaf token node for a CASE keyword: getCASE returns the token passed to the constructor, and a
 * visit runs visit then endVisit, with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class case_kw extends AstToken implements Icase_kw
{
  public IToken getCASE() { return leftIToken; }

  public case_kw(IToken token) {super(token); initialize(); }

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
    v.visit(this); v.endVisit(this);
  }
}
