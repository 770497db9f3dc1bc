/*
 * The PROGRAM counterpart of pkg_kw0 under Ipkg_kw: one token returned by getPROGRAM as
 * leftIToken, visited with visit then endVisit and no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pkg_kw1 extends AstToken implements Ipkg_kw
{
    public IToken getPROGRAM() { return leftIToken; }

  public pkg_kw1(IToken token) {
    super(token);
    initialize();
  }

  @Override
  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  @Override
  public void enter(Visitor v)
  {
    v.visit(this);
    v.endVisit(this);
  }
}
