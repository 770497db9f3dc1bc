/*
 * Leaf AST node that wraps a single token and stands in for an Icomparison. getIN returns the
 * inherited leftIToken, and accept calls the visitor hooks without visiting any children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comparison0 extends AstToken implements Icomparison {
    public IToken getIN() {
        return leftIToken;
    }

    public comparison0(IToken token) {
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
