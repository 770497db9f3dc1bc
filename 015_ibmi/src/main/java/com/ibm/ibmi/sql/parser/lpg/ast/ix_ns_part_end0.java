/*
 * Leaf node wrapping one token, read back through getENDING. enter calls visit but ignores its
 * result, since there are no children, then calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_part_end0 extends AstToken implements Iix_ns_part_end
{
    public IToken getENDING() { return leftIToken; }

    public ix_ns_part_end0(IToken token) {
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
        v.visit(this);
        v.endVisit(this);
    }
}
