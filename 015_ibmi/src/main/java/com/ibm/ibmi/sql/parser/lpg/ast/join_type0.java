/*
 * Leaf node for a single token with no children. getINNER returns the left token inherited from
 * AstToken, and enter calls visit then endVisit, ignoring visit's result since there is nothing
 * below it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type0 extends AstToken implements Ijoin_type
{
    public IToken getINNER()
    {
        return leftIToken;
    }

    public join_type0(IToken token)
    {
        super(token);
        initialize();
    }

    //
    // Double dispatch method which accepts a visitor and performs proper dispatch action
    //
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
