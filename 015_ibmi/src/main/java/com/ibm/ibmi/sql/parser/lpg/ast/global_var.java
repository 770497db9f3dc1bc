/*
 * Wraps a single token as a leaf node, which getVARIABLE returns. enter ignores the visit result
 * because there are no children, then always calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class global_var extends AstToken implements Iglobal_var
{
    public IToken getVARIABLE()
    {
        return leftIToken;
    }

    public global_var(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
