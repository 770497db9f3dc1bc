/*
 * Leaf node wrapping a single token with no children, which a visitor reaches through accept and
 * enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class repeat_kw extends AstToken implements Irepeat_kw
{
    public IToken getREPEAT() { return leftIToken; }

    public repeat_kw(IToken token) {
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
        // The result of visit is ignored because there are no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
