/*
 * Leaf AST node that wraps a single token and can be used as an Icon_opt. getDEFAULT returns the
 * inherited leftIToken, and accept runs the visitor hooks with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class con_opt2 extends AstToken implements Icon_opt {
    public IToken getDEFAULT() {
        return leftIToken;
    }

    public con_opt2(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
