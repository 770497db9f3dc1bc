/*
 * Leaf join-type node wrapping one token, which getEXCEPTION returns from the inherited
 * leftIToken; it has no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type3 extends AstToken implements Ijoin_type {
    public IToken getEXCEPTION() { return leftIToken; }
    public join_type3(IToken token) {
        super(token);
        initialize();
    }
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
