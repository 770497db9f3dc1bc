/*
 * Wraps a single token as a childless Iix_ns_gbpc_spec node, so visiting it only calls visit and
 * then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_gbpc_spec2 extends AstToken implements Iix_ns_gbpc_spec
{
    /**
     * Returns the inherited leftIToken rather than a field of its own.
     */
    public IToken getNONE() {
        return leftIToken;
    }

    public ix_ns_gbpc_spec2(IToken token) {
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
