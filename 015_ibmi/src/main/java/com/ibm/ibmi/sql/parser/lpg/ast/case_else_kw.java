/*
 * Leaf token node for an ELSE keyword: getELSE returns the token it was built from, and a visit
 * calls visit then endVisit, with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class case_else_kw extends AstToken implements Icase_else_kw
{
  public IToken getELSE() { return leftIToken; }

  public case_else_kw(IToken token) {super(token); initialize(); }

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
