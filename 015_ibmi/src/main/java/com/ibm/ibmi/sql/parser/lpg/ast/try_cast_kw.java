/*
 * Leaf token node for a TRY_CAST token; getTRY_CAST returns the inherited leftIToken, and enter
 * ignores visit's result because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class try_cast_kw extends AstToken implements Itry_cast_kw
{
    public IToken getTRY_CAST() { return leftIToken; }

    public try_cast_kw(IToken token)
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
