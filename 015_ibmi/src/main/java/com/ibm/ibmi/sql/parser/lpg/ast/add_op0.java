/*
 * Leaf syntax-tree node for a single token, exposed as getPLUS. It has no children, so visiting it
 * only calls visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_op0 extends AstToken implements Iadd_op
{
    public IToken getPLUS() { return leftIToken; }
    public add_op0(IToken token) { super(token); initialize(); }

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
