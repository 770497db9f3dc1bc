/*
 * A leaf token node: getIF returns the inherited leftIToken, and a visitor that passes preVisit
 * gets visit and then endVisit, with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class if_kw extends AstToken implements Iif_kw {
    public IToken getIF() {
        return leftIToken;
    }

    public if_kw(IToken token) {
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
