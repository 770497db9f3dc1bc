/*
 * Leaf node wrapping a single token, which getVARIABLE returns as the node's left token; a visit
 * calls visit and endVisit with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_kwd extends AstToken implements Ivar_kwd {
    public IToken getVARIABLE() {
        return leftIToken;
    }

    public var_kwd(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
