/*
 * A leaf node wrapping one token, which getDATA returns as leftIToken; enter only calls visit and
 * endVisit since the node has no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class distinct_kw1 extends AstToken implements Idistinct_kw
{
    public IToken getDATA() { return leftIToken; }

    public distinct_kw1(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit.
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
