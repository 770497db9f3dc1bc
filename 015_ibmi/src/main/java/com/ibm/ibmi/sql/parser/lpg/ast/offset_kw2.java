/*
 * Leaf node wrapping one OFFSET token; a visitor gets preVisit, visit, endVisit and postVisit in
 * that order, and nothing further once preVisit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class offset_kw2 extends AstToken implements Ioffset_kw2
{
    public IToken getOFFSET() { return leftIToken; }

    public offset_kw2(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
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
