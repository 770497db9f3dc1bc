/*
 * Wraps a single token as a leaf tree node, exposed through getTHEN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class case_then_kw extends AstToken implements Icase_then_kw
{
    public IToken getTHEN() { return leftIToken; }

    public case_then_kw(IToken token) {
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
        // No children exist, so visit's result is ignored and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
