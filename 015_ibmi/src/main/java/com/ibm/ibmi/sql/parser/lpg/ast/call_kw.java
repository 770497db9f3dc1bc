/*
 * Leaf node for one token, which getCALL returns as leftIToken; visiting calls visit and then
 * endVisit, ignoring visit's result because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_kw extends AstToken implements Icall_kw
{
    public IToken getCALL() { return leftIToken; }

    public call_kw(IToken token)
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

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
