/*
 * Leaf node for one token, which getUNIQUE returns as leftIToken; enter calls visit then endVisit,
 * ignoring visit's result because the node has no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class unique_kw extends AstToken implements Iunique_kw
{
    public IToken getUNIQUE() { return leftIToken; }
    public unique_kw(IToken token) {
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
