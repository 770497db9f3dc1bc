/*
 * A leaf node built from one token. getLOCAL returns the inherited leftIToken, and accept runs
 * preVisit, visit, endVisit and postVisit in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class descr_scope0 extends AstToken implements Idescr_scope
{
    public IToken getLOCAL() { return leftIToken; }

    public descr_scope0(IToken token) {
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
