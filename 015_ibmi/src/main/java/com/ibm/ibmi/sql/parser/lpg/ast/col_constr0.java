/*
 * Represents a column constraint made of the single UNIQUE token. The node is the token itself, so
 * it has no children, and getUNIQUE returns its leftmost token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class col_constr0 extends AstToken implements Icol_constr
{
    public IToken getUNIQUE() { return leftIToken; }

    public col_constr0(IToken token) {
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
