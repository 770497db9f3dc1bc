/*
 * Leaf node standing for a single keyword token, which getWITH returns as the node's left token;
 * visiting calls visit then endVisit with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class with_kw_only extends AstToken implements Iwith_kw_only {
    public IToken getWITH() { return leftIToken; }

    public with_kw_only(IToken token) {
        super(token);
        initialize();
    }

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
