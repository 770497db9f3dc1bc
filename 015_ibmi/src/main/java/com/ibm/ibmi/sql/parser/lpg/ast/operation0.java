/*
 * Wraps a single token as a leaf node whose enter calls visit and then endVisit, with no children
 * to walk, ignoring the result of visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation0 extends AstToken implements Ioperation
{
   public IToken getDELETE() { return leftIToken; }

    public operation0(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
