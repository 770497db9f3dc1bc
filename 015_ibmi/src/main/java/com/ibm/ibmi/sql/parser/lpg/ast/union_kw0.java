/*
 * Leaf node for one token, exposed by getUNION as leftIToken; a visitor receives visit then
 * endVisit, unless preVisit returns false, which stops everything including postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class union_kw0 extends AstToken implements Iunion_kw
{
    public IToken getUNION() { return leftIToken; }
    public union_kw0(IToken token) {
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
