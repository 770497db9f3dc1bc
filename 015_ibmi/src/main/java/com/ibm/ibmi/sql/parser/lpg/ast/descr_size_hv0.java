/*
 * A leaf node built from one token. get_integer returns the inherited leftIToken, and enter calls
 * visit and then endVisit without any child traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class descr_size_hv0 extends AstToken implements Idescr_size_hv
{
    public IToken get_integer() { return leftIToken; }

    public descr_size_hv0(IToken token) {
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
