/*
 * Leaf token node for the CASE keyword that case_expr stores: getCASE returns the token it was
 * built from, and traversal calls only visit and then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class case_kwd extends AstToken implements Icase_kwd
{
  public IToken getCASE() { return leftIToken; }

  public case_kwd(IToken token) {super(token); initialize(); }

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
