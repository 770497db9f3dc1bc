/*
 * Wraps the TRIGGER keyword token as a leaf node whose accessor returns the inherited left token.
 * Visiting calls visit and then endVisit, with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trigger_kwd extends AstToken implements Itrigger_kwd
{

    public IToken getTRIGGER() { return leftIToken; }

    public trigger_kwd(IToken token) {super(token); initialize(); }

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
