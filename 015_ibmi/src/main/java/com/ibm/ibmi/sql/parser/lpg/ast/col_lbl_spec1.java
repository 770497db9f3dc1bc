/*
 * Represents the column label choice written as the single ALL token. It has no children, so enter
 * ignores the result of visit, and getALL returns the leftmost token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class col_lbl_spec1 extends AstToken implements Icol_lbl_spec
{
    public IToken getALL() { return leftIToken; }

    public col_lbl_spec1(IToken token) {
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
