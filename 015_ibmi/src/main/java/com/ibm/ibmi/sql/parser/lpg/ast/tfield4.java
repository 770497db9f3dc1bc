package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Single-token leaf node; its left and right tokens are the same token.
 */
public class tfield4 extends AstToken implements Itfield
{
    public IToken getDOUBLE() { return leftIToken; }


    /**
     * The value returned by <b>getRightIToken()</b> is also the
     * value returned by <b>getLeftIToken()</b>.
     */
    public tfield4(IToken token) { super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
