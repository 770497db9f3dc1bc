/*
 * A childless node that wraps one token, exposed by getUSAGE as the inherited leftIToken, and
 * reports itself to a visitor's callbacks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation11 extends AstToken implements Ioperation
{
    public IToken getUSAGE() { return leftIToken; }
    public operation11(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this returns at once, so visit, endVisit and postVisit are
        // all skipped for this node.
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
