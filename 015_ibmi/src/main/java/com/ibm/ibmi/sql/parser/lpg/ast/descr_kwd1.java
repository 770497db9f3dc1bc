/*
 * A leaf syntax-tree node built from one token. getDESCRIPTOR returns the inherited leftIToken,
 * and enter calls visit and then endVisit, with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class descr_kwd1 extends AstToken implements Idescr_kwd
{
    public IToken getDESCRIPTOR() { return leftIToken; }

    public descr_kwd1(IToken token) {
        super(token);
        initialize();
    }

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
