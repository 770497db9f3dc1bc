/*
 * Leaf node wrapping a single token, which getFETCH returns as leftIToken. Visiting it calls visit
 * and then endVisit, and ignores visit's result because the node has no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_kw extends AstToken implements Ifetch_kw 
{
    public IToken getFETCH() { return leftIToken; }

    public fetch_kw(IToken token) {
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
