/*
 * Leaf node holding one token, exposed as getMINUS. enter ignores visit's result because there are
 * no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_op1 extends AstToken implements Iadd_op
{
    public IToken getMINUS() { return leftIToken; }
    public add_op1(IToken token) { super(token); initialize(); }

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
