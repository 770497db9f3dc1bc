package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation9 extends AstToken implements Ioperation
{
    public IToken getEXECUTE() { return leftIToken; }
    public operation9(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely, including postVisit.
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
