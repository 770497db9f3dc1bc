/*
 * A single-token node that getREAD exposes as leftIToken; it has no children, so enter only calls
 * visit and then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation13 extends AstToken implements Ioperation
{
    public IToken getREAD() { return leftIToken; }
    public operation13(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips every remaining callback for this node.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
