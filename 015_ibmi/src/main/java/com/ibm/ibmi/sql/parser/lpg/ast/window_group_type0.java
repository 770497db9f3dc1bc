/*
 * Wraps a single token as a leaf node whose getROWS returns the left token it was built from.
 * Traversal calls visit and endVisit, and there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_group_type0 extends AstToken implements Iwindow_group_type
{
    public IToken getROWS() { return leftIToken; }

    public window_group_type0(IToken token) {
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
