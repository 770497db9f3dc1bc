/*
 * Leaf node for a single token with the same shape: the getter returns the left token, and enter
 * ignores visit's result since there are no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsrobj extends AstToken implements Ixsrobj
{
    public IToken getXSROBJECT() { return leftIToken; }

    public xsrobj(IToken token)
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
