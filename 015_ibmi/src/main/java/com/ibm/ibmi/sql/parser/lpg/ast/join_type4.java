/*
 * Single-token join-type leaf whose getRIGHT returns the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type4 extends AstToken implements Ijoin_type {
    public IToken getRIGHT() { return leftIToken; }
    public join_type4(IToken token) {
        super(token);
        initialize();
    }
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // enter requires v to be a Visitor; any other IAstVisitor fails the cast with
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
