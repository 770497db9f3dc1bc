/*
 * Wraps a single token as a childless leaf node whose getLONG returns the inherited leftIToken.
 * After a passing preVisit, a visit calls visit and then endVisit, with postVisit last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield5 extends AstToken implements Itfield {
    public IToken getLONG() {
        return this.leftIToken;
    }

    public tfield5(IToken token) {
        super(token);
        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        this.enter((Visitor)v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
