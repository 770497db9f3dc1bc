/*
 * Leaf node that wraps a single token, which getQUESTION returns through the inherited leftIToken;
 * since it has no children, enter ignores the result of visit and always calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class blkins_val extends AstToken implements Iblkins_val
{
    public IToken getQUESTION() { return leftIToken; }

    public blkins_val(IToken token) {
        super(token);

        initialize();
    }

    @Override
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
