/*
 * Leaf node for a lone DYNAMIC keyword implementing Isensitivity_opt. getDYNAMIC returns the
 * inherited leftIToken, and the visitor gets visit and endVisit, with the result of visit ignored.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sensitivity_opt extends AstToken implements Isensitivity_opt
{
    public IToken getDYNAMIC() { return leftIToken; }

    public sensitivity_opt(IToken token) {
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
