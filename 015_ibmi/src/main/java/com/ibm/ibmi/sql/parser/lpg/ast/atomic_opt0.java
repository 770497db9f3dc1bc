/*
 * A leaf node for the lone ATOMIC keyword: it wraps one token, getATOMIC returns that same token,
 * and visiting it calls only visit and endVisit, since there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class atomic_opt0 extends AstToken implements Iatomic_opt
{
    public IToken getATOMIC() { return leftIToken; }

    public atomic_opt0(IToken token) {
        super(token);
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
