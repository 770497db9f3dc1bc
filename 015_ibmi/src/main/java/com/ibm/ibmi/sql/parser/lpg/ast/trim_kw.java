/*
 * Leaf node wrapping one token, which getTRIM returns as the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trim_kw extends AstToken implements Itrim_kw
{
    public IToken getTRIM() { return leftIToken; }

    public trim_kw(IToken token)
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
        // The return value of visit is ignored because this node has no children.
        v.visit(this);
        v.endVisit(this);
    }
}
