/*
 * Leaf node wrapping one token, returned by getCONNECT_BY_ROOT as leftIToken; enter calls visit
 * and endVisit with no children, and a false preVisit skips both.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class unary_func1 extends AstToken implements Iunary_func
{
    public IToken getCONNECT_BY_ROOT() { return leftIToken; }
    public unary_func1(IToken token) {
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
