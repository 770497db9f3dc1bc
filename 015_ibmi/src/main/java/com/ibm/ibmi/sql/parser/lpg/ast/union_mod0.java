/*
 * Leaf node for one token, returned by getDISTINCT as leftIToken; visiting runs visit and
 * endVisit, with no children to walk, unless preVisit returns false first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class union_mod0 extends AstToken implements Iunion_mod
{
    public IToken getDISTINCT() { return leftIToken; }
    public union_mod0(IToken token) {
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
