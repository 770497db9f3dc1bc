/*
 * Wraps a single token as a leaf node whose getQUESTION returns the inherited left token; visiting
 * it calls visit and then endVisit, with no children beneath it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_pm extends AstToken implements Idiag_pm
{
    public IToken getQUESTION() { return leftIToken; }

    public diag_pm(IToken token)
    {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
