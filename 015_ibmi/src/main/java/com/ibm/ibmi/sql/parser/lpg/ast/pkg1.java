/*
 * A leaf node for one token, returned by getPROGRAM as leftIToken; it shares Ipkg with pkg0, which
 * differs only in its getter name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pkg1 extends AstToken implements Ipkg
{
    public IToken getPROGRAM() { return leftIToken; }

  public pkg1(IToken token) {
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
