package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation8 extends AstToken implements Ioperation
{
    public IToken getALTER() { return leftIToken; }
    public operation8(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The boolean from visit goes unused; a leaf always gets its endVisit call.
        v.visit(this);
        v.endVisit(this);
    }
}
