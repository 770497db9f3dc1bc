/*
 * A leaf node holding one token, read through getCURRENT_TIMEZONE, with no child list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const5 extends AstToken implements Ispecial_reg_const
{
    public IToken getCURRENT_TIMEZONE() { return leftIToken; }

    public special_reg_const5(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit's boolean is ignored since there is nothing beneath; endVisit runs right after.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
