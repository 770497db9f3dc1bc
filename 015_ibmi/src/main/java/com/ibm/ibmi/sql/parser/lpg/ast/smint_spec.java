/*
 * Wraps a single token as a leaf node; get_integer returns that token, and enter calls visit and
 * endVisit with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class smint_spec extends AstToken implements Ismint_spec
{
    public IToken get_integer() { return leftIToken; }

    public smint_spec(IToken token) {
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
