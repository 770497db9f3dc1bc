/*
 * A leaf node that wraps one token, which getDO returns. Visiting it calls only visit and
 * endVisit, with nothing below it to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class do_kw extends AstToken implements Ido_kw {
    public IToken getDO() { return leftIToken; }
    public do_kw(IToken token) {
        super(token);
        initialize();
    }

    //
    // Accept the IAstVisitor for this ast.do_kw
    //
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
