/*
 * Represents a leaf node for one token, returned by getCONDITION as leftIToken. Visiting it calls
 * only visit and endVisit, since it has no children, and a false preVisit skips both.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_con_kw0 extends AstToken implements Idiag_con_kw
{
    public IToken getCONDITION() { return leftIToken; }

    public diag_con_kw0(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
