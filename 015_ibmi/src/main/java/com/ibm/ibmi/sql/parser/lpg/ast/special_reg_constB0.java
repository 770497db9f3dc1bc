/*
 * A leaf node holding one token, read through getUSER, implementing Ispecial_reg_constB rather
 * than Ispecial_reg_const.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB0 extends AstToken implements Ispecial_reg_constB
{
    public IToken getUSER() { return leftIToken; }

    public special_reg_constB0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit's result is ignored since the node has no children; endVisit always follows.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
