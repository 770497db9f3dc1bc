/*
 * A leaf node that wraps a single token, which getROLLBACK returns as the inherited leftIToken;
 * because it has no children, enter ignores visit's result and always calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt0 extends AstToken implements Irollbak_stmt
{
    public IToken getROLLBACK() { return leftIToken; }
    public rollbak_stmt0(IToken token) { super(token); initialize(); }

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
