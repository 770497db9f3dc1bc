/*
 * A leaf node that wraps one token, which getFROM returns. Visiting it calls only visit and
 * endVisit, and the result of visit is ignored because there are no children to skip.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dlt_from_kw extends AstToken implements Idlt_from_kw {
    public IToken getFROM() { return leftIToken; }
    public dlt_from_kw(IToken token) {
        super(token);
        initialize();
    }

    //
    // Accept the IAstVisitor for this ast.dlt_from_kw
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
