/*
 * Represents the column label choice written as the single ANY token. The node is that token, so
 * traversal calls visit and endVisit with no children, and getANY returns the leftmost token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class col_lbl_spec0 extends AstToken implements Icol_lbl_spec
{
    public IToken getANY() { return leftIToken; }

    public col_lbl_spec0(IToken token) {
        super(token);
        initialize();
    }
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
