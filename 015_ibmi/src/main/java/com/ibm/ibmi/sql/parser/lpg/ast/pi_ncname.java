/*
 * A leaf node wrapping one token; get_uidentifier returns the inherited leftIToken, and enter
 * calls visit then endVisit, ignoring visit's result since there are no children to skip.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pi_ncname extends AstToken implements Ipi_ncname {
    public IToken get_uidentifier() { return leftIToken; }

    public pi_ncname(IToken token) {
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
        v.visit(this);
        v.endVisit(this);
    }
}
