/*
 * Leaf node that wraps one keyword token and has no children, so enter calls visit and then
 * endVisit without looking at visit's result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class having_kw extends AstToken implements Ihaving_kw
{
    public IToken getHAVING() { return leftIToken; }

    public having_kw(IToken token)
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
