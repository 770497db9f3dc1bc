/*
 * Leaf syntax-tree node for one token, the single-token form of a special register constant beside
 * the CURRENT-plus-identifier form.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const0 extends AstToken implements Ispecial_reg_const
{
    public IToken getUSER() { return leftIToken; }

    public special_reg_const0(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit.
        if (!v.preVisit(this)) return;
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
