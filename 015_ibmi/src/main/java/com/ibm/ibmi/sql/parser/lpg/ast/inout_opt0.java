/*
 * Leaf Iinout_opt node whose getIN returns the inherited leftIToken; enter ignores the result of
 * visit because there are no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class inout_opt0 extends AstToken implements Iinout_opt
{
    public IToken getIN()
    {
        return leftIToken;
    }

    public inout_opt0(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
