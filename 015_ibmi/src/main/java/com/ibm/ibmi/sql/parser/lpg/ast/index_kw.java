/*
 * Leaf token node with no children. getINDEX returns the inherited leftIToken, and enter calls
 * visit then endVisit, ignoring visit's result because there is nothing to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_kw extends AstToken implements Iindex_kw
{
    public IToken getINDEX() { return leftIToken; }

    public index_kw(IToken token)
    {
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
