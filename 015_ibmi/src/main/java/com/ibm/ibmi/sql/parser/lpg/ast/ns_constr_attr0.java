/*
 * Leaf node wrapping the single ENFORCED token. It has no children, so enter ignores the result of
 * visit and goes straight to endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_constr_attr0 extends AstToken implements Ins_constr_attr
{
    public IToken getENFORCED() { return leftIToken; }

    public ns_constr_attr0(IToken token) {super(token);
    initialize();
}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
