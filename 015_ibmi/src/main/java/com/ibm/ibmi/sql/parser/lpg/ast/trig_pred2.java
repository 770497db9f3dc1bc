/*
 * Leaf syntax-tree node holding a single token, which getDELETING returns as the node's left
 * token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_pred2 extends AstToken implements Itrig_pred
{
    public IToken getDELETING() { return leftIToken; }

    public trig_pred2(IToken token) {
        super(token);
        initialize();
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit is ignored because this node has no children that it could skip.
        v.visit(this);
        v.endVisit(this);
    }
}
