/*
 * Leaf node for the single LIMIT token: it has no children, so its traversal is just visit then
 * endVisit, and visit's result is ignored.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class limit_kw extends AstToken implements Ilimit_kw
{
    /**
     * Returns the inherited leftIToken.
     */
    public IToken getLIMIT() { return leftIToken; }

    public limit_kw(IToken token) {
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
