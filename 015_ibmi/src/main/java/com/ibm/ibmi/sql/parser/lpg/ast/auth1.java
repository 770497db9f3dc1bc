/*
 * Leaf Iauth node that wraps a single ALL token, returned by getALL; enter reports the node to a
 * visitor and has no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class auth1 extends AstToken implements Iauth
{
    public IToken getALL() { return leftIToken; }

    public auth1(IToken token)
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
