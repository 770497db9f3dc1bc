/*
 * Leaf node for a single token: getNESTED returns the token the node was built from, and visiting
 * it calls visit and then endVisit with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_nested_kw0 extends AstToken implements Ijson_nested_kw
{
  public IToken getNESTED() { return leftIToken; }

  public json_nested_kw0(IToken token) {
    super(token);
    initialize();
  }

  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    v.visit(this);
    v.endVisit(this);
  }
}
