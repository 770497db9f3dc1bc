/*
 * Leaf node wrapping a single token, exposed by getALL as leftIToken; a false preVisit skips the
 * visit entirely, otherwise visit and endVisit run, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class union_mod1 extends AstToken implements Iunion_mod
{
    public IToken getALL() { return leftIToken; }
    public union_mod1(IToken token) {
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
