/*
 * Wraps one token, exposed by getUPDATE, as a leaf whose visit sequence is preVisit, visit,
 * endVisit and then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation4 extends AstToken implements Ioperation
{
    public IToken getUPDATE() { return leftIToken; }
    public operation4(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit stops the visit before enter is called.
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
