package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for the OFFSET keyword token, which getOFFSET returns as leftIToken.
 */
public
class offset_kw extends AstToken implements Ioffset_kw {
    /**
     * getOFFSET method is provided to return the IToken object that
     * corresponds to the terminal symbol OFFSET.
     *
     * @return the IToken object corresponding to the symbol OFFSET.
     */
    public IToken getOFFSET() { return leftIToken; }

    public offset_kw(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        // With no children, the result of visit is ignored and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
