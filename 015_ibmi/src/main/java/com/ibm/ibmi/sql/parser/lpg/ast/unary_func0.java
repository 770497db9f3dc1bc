/*
 * Leaf node for a single token, which getPRIOR returns through the inherited leftIToken; visiting
 * calls visit then endVisit, or nothing at all if preVisit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class unary_func0 extends AstToken implements Iunary_func
{
    public IToken getPRIOR() { return leftIToken; }
    public unary_func0(IToken token) {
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
