/*
 * Leaf node implementing Itfield that wraps a single token and has no children to visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class tfield2 extends AstToken implements Itfield
{
    /**
     * Returns the wrapped token itself.
     */
    public IToken getCHAR() { return leftIToken; }

    public tfield2(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children.
        v.visit(this);
        v.endVisit(this);
    }
}
