/*
 * Wraps one token, returned by getWRITE, as a leaf that a visitor reaches through preVisit, visit,
 * endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation14 extends AstToken implements Ioperation
{
    public IToken getWRITE() { return leftIToken; }
    public operation14(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
        // The cast throws ClassCastException for a visitor that is not a Visitor; a false preVisit
        // skips it all.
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
