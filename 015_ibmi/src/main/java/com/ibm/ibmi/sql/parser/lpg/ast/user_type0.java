/*
 * Wraps a single USER token as a user type leaf node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class user_type0
           extends AstToken implements Iuser_type
{
    public IToken getUSER() { return leftIToken; }

    public user_type0(IToken token) {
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
        // A leaf has no children, so the result of visit is ignored and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
