/*
 * Represents a leaf node for one token, returned by getCONNECTION as leftIToken. A visitor sees
 * visit and then endVisit with no children, unless preVisit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_con_kw1 extends AstToken implements Idiag_con_kw
{
    public IToken getCONNECTION() { return leftIToken; }

    public diag_con_kw1(IToken token) {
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
