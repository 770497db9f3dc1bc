/*
 * Wraps a single token as a leaf node, and getRANGE returns the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class range_type extends AstToken implements Irange_type
{
    public IToken getRANGE()
    {
        return leftIToken;
    }

    public range_type(IToken token)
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
        // The boolean from visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
