/*
 * Leaf syntax-tree node holding a single token, which getBEFORE returns as the left token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_time2 extends AstToken implements Itrig_time
{
    public IToken getBEFORE() { return leftIToken; }

    public trig_time2(IToken token) {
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
        // The boolean from visit is unused because this node has no children.
        v.visit(this);
        v.endVisit(this);
    }
}
