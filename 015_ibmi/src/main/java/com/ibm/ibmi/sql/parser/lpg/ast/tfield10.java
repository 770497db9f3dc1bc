/*
 * Wraps a single token as a leaf node, returning it from getNCHAR as the node's left token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield10 extends AstToken implements Itfield
{
    public IToken getNCHAR() { return leftIToken; }

    public tfield10(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit's result is ignored since this leaf has nothing below it.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
