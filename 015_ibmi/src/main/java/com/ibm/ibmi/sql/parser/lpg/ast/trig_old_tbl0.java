/*
 * Leaf node holding one OLD_TABLE token, read back through the inherited leftIToken; enter ignores
 * visit's result since there are no children, and always calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_old_tbl0 extends AstToken implements Itrig_old_tbl
{
    public IToken getOLD_TABLE() { return leftIToken; }

    public trig_old_tbl0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
