/*
 * Leaf node wrapping one token, which getSET returns as leftIToken; visiting calls visit and then
 * endVisit, ignoring visit's result because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_kw extends AstToken implements Iset_kw {
    public IToken getSET() {
        return leftIToken;
    }

    public set_kw(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
