/*
 * Leaf node wrapping an UNKNOWN token. accept stops early when preVisit is false; otherwise it
 * calls visit and endVisit here before postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_one_value5 extends AstToken implements Iset_one_value
{
    public IToken getUNKNOWN() { return leftIToken; }

    public set_one_value5(IToken token)
    {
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
        v.visit(this);
        v.endVisit(this);
    }

}
