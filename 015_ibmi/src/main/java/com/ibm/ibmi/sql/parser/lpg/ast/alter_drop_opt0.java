/*
 * Wraps a single DEFAULT token as a leaf Ialter_drop_opt. getDEFAULT exposes the inherited
 * leftIToken, and traversal reaches only this node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_drop_opt0 extends AstToken implements Ialter_drop_opt
{
    public IToken getDEFAULT() { return leftIToken; }

    public alter_drop_opt0(IToken token)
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
        // There are no children, so the boolean from visit is discarded and endVisit follows
        // immediately.
        v.visit(this);
        v.endVisit(this);
    }
}
