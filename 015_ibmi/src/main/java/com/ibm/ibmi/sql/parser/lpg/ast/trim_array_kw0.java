/*
 * Leaf node wrapping one token, which getTRIM_ARRAY returns as the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trim_array_kw0 extends AstToken implements Itrim_array_kw
{
    public IToken getTRIM_ARRAY() { return leftIToken; }

    public trim_array_kw0(IToken token)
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
        // Without children, the result of visit has no effect, and endVisit is called right after
        // it.
        v.visit(this);
        v.endVisit(this);
    }
}
