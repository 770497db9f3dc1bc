/*
 * Wraps a single integer token as a leaf node, and get_integer returns its left token. Traversal
 * calls visit and then endVisit; visit's result is ignored because there are no children to skip.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_descr_value1 extends AstToken implements Iset_descr_value {
    public IToken get_integer() { return leftIToken; }

    public set_descr_value1(IToken token) {
        super(token);

        initialize();
    }

    /**
     * The Visitor parameter v is the Ast visitor.
     */
    @SuppressWarnings("rawtypes")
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
