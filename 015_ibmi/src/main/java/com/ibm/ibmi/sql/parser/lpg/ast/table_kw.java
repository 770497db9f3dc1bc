/*
 * Wraps one token as a childless leaf node. getTABLE returns the inherited leftIToken, and enter
 * calls visit then endVisit, ignoring visit's result because there are no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_kw extends AstToken implements Itable_kw
{
    public IToken getTABLE()
    {
        return leftIToken;
    }

    public table_kw(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this))
        {
            return;
        } else
        {
            enter((Visitor)v);
            v.postVisit(this);
            return;
        }
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
