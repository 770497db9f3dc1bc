/*
 * A leaf node wrapping one token, which getDISTINCT returns as leftIToken; enter calls visit and
 * endVisit and has no children to traverse.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class distinct_kw0 extends AstToken implements Idistinct_kw
{
    public IToken getDISTINCT() { return leftIToken; }

    public distinct_kw0(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit.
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
