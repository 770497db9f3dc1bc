/*
 * Represents a leaf node wrapping a single token, which getNULL returns as leftIToken. Visiting it
 * calls visit and then endVisit with no children, and preVisit returning false skips both.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dft_value1 extends AstToken implements Idft_value
{
    public IToken getNULL() { return leftIToken; }

    public dft_value1(IToken token) {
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
