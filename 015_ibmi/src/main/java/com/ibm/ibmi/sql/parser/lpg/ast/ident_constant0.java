/*
 * Wraps a single token as a leaf Iident_constant node, read back through get_integer; the visitor
 * walk calls visit and then endVisit, with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ident_constant0 extends AstToken implements Iident_constant
{
    public IToken get_integer() { return leftIToken; }

    public ident_constant0(IToken token) {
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
