/*
 * Leaf node wrapping a single token. getALIAS returns the token it was built from, and visiting it
 * calls visit then endVisit with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alias_kw0 extends AstToken implements Ialias_kw
{
    public IToken getALIAS() { return leftIToken; }

    public alias_kw0(IToken t) { super(t); initialize(); }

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
