/*
 * A leaf node for one token, exposed by getCREATEIN, which calls the visitor's visit and endVisit
 * with no children in between.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation15 extends AstToken implements Ioperation
{
    public IToken getCREATEIN() { return leftIToken; }
    public operation15(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so postVisit does not run either.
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
