/*
 * Wraps a single token as a childless Iix_ns_inclusive node, and accept brackets it with preVisit
 * and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_inclusive extends AstToken implements Iix_ns_inclusive
{
    public IToken getINCLUSIVE() {
        return leftIToken;
    }

    public ix_ns_inclusive(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The return value of visit is ignored because there are no children to skip.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
