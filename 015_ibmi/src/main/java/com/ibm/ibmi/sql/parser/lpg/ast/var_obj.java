/*
 * Leaf node built from one token that getVARIABLE hands back as leftIToken; enter ignores visit's
 * result because there are no children, then calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_obj extends AstToken implements Ivar_obj {
    public IToken getVARIABLE() {
        return leftIToken;
    }

    public var_obj(IToken token) {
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
