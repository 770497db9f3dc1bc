/*
 * Leaf node wrapping one token; the constructor just hands it to the superclass and calls
 * initialize.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A version given as a single token.
 */
public class pkg_version0 extends AstToken implements Ipkg_version {
   public IToken get_charstring() { return leftIToken; }

   public pkg_version0(IToken token) {
       super(token);
      initialize();
   }

   public void accept(IAstVisitor v) {
      if (! v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
   }

   public void enter(Visitor v) {
      // The return of visit is ignored because there are no children to descend into.
      v.visit(this);
      v.endVisit(this);
   }
}
