/*
 * A leaf node wrapping one token: getCURRENT_TIME returns the inherited leftIToken, and enter
 * ignores visit's result because there are no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const3 extends AstToken implements Ispecial_reg_const
{
    public IToken getCURRENT_TIME() { return leftIToken; }

    public special_reg_const3(IToken token)
    {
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

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
