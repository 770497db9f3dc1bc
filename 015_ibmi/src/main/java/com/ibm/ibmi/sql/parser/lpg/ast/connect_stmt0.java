/*
 * A leaf node built from a single token, whose getCONNECT returns the token the node was built
 * from.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_stmt0 extends AstToken implements Iconnect_stmt
{
    public IToken getCONNECT() { return leftIToken; }

    public connect_stmt0(IToken token)
    {
        super(token);
        initialize();
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // With no children, the result of visit is ignored and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
