/*
 * Leaf tree node for a lone VERSIONING keyword as one Iversioning_kw form; it holds no child
 * nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class versioning_kw0 extends AstToken implements Iversioning_kw
{
    public IToken getVERSIONING() { return leftIToken; }

    public versioning_kw0(IToken token)
    {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }

}
