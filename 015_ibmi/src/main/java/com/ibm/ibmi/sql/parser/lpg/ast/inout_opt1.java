/*
 * Leaf Iinout_opt node whose getOUT returns the inherited leftIToken; enter calls visit and then
 * endVisit, with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class inout_opt1 extends AstToken implements Iinout_opt
{
    public IToken getOUT()
    {
        return leftIToken;
    }

    public inout_opt1(IToken token)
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
