/*
 * Leaf node for a SEQUENCE keyword implementing Iseq. getSEQUENCE returns the inherited
 * leftIToken, and there are no children, so the result of visit is ignored.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq extends AstToken implements Iseq
{
    public IToken getSEQUENCE() { return leftIToken; }

    public seq(IToken token) {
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
