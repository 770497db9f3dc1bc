/*
 * Wraps a single token as a leaf tree node for Itrig_event; visitors see it only through visit and
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_event2 extends AstToken implements Itrig_event {
    public IToken getUPDATE()
    {
        return leftIToken;
    }

    public trig_event2(IToken token)
    {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The boolean from visit is ignored because this node has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
