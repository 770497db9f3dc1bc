/*
 * Leaf node for a SEQUENCE keyword implementing Iseq_obj. getSEQUENCE returns the inherited
 * leftIToken, and the visitor sees only visit and endVisit, with the result of visit ignored.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_obj extends AstToken implements Iseq_obj
{
    public IToken getSEQUENCE() { return leftIToken; }

    public seq_obj(IToken token) {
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
