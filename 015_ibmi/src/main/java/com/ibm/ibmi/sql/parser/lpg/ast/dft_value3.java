package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf default value holding only the UNKNOWN keyword token, which getUNKNOWN returns.
 */
public class dft_value3 extends AstToken implements Idft_value
{
    public IToken getUNKNOWN() { return leftIToken; }

    public dft_value3(IToken token) {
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
        // There are no children, so visit's result is ignored.
        v.visit(this);
        v.endVisit(this);
    }
}
