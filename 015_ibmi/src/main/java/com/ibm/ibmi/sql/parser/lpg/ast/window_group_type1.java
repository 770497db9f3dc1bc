/*
 * Leaf node holding one token, exposed through getRANGE as the left token. enter ignores the
 * result of visit because there are no children to skip.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_group_type1 extends AstToken implements Iwindow_group_type
{
    public IToken getRANGE() { return leftIToken; }

    public window_group_type1(IToken token) {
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
