/*
 * A childless node for one token, returned by getSELECT; enter calls visit, then endVisit, and
 * visits nothing beneath it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation3 extends AstToken implements Ioperation
{
    public IToken getSELECT() { return leftIToken; }
    public operation3(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
        // postVisit runs only if preVisit returned true.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
