/*
 * A childless node holding one token, read back through getBIND, that a visitor sees through
 * preVisit, visit, endVisit and postVisit in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation12 extends AstToken implements Ioperation
{
    public IToken getBIND() { return leftIToken; }
    public operation12(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit here, and postVisit is not called.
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
