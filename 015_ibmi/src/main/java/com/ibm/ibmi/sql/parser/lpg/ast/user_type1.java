/*
 * Wraps a single GROUP token as a user type leaf, alongside the USER form.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class user_type1
           extends AstToken implements Iuser_type
{
    public IToken getGROUP() { return leftIToken; }

    public user_type1(IToken token) {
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
