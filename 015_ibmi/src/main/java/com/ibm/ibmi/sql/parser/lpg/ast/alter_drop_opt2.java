package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * Wraps a single IDENTITY token as a leaf Ialter_drop_opt. getIDENTITY returns the inherited
 * leftIToken, and the walk stops at this node.
 */
public class alter_drop_opt2 extends AstToken implements Ialter_drop_opt
{
    public IToken getIDENTITY() { return leftIToken; }

    public alter_drop_opt2(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Nothing lies below this node, so visit's return value has no effect on the walk.
        v.visit(this);
        v.endVisit(this);
    }
}
