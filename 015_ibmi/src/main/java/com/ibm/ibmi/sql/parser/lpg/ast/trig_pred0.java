/*
 * Leaf node for a lone INSERTING token, returned through the inherited leftIToken; enter ignores
 * visit's result because there are no children, then calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_pred0 extends AstToken implements Itrig_pred
{
    public IToken getINSERTING() { return leftIToken; }

    public trig_pred0(IToken token) {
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
