/*
 * Wraps a single token as a leaf Iident_constant node, read back through get_decimal; the visitor
 * walk calls visit and then endVisit, with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ident_constant2 extends AstToken implements Iident_constant
{
    public IToken get_decimal() { return leftIToken; }

    public ident_constant2(IToken token) {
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
