/*
 * Leaf node holding one token, returned by getSESSION_USER; a visit runs visit then endVisit with
 * no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB3 extends AstToken implements Ispecial_reg_constB
{
    public IToken getSESSION_USER() { return leftIToken; }

    public special_reg_constB3(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit alike.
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
