/*
 * A single-token leaf node of the Ispecial_reg_const kind; getLOCALTIMESTAMP returns the inherited
 * leftIToken, and enter calls visit then endVisit, having no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const15 extends AstToken implements Ispecial_reg_const {
    public IToken getLOCALTIMESTAMP() {
        return leftIToken;
    }

    public special_reg_const15(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
