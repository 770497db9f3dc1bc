/*
 * Wraps a token as a leaf node. getOF returns the inherited leftIToken, and enter calls visit and
 * endVisit with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class order_of_kw extends AstToken implements Iorder_of_kw
{

    public IToken getOF() { return leftIToken; }

    public order_of_kw(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
