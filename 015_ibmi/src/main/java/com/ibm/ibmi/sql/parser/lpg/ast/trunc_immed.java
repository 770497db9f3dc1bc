/*
 * Leaf node wrapping one token, which getIMMEDIATE returns as the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_immed extends AstToken implements Itrunc_immed
{
    public IToken getIMMEDIATE() { return leftIToken; }

    public trunc_immed(IToken token)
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
        // This node has no children, so visit's result is not checked.
        v.visit(this);
        v.endVisit(this);
    }
}
