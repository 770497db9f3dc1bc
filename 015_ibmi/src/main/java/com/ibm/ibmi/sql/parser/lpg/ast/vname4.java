/*
 * Leaf node over a single token, read back through getQUESTION as the inherited leftIToken; its
 * visit result is ignored, and endVisit always follows visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class vname4 extends AstToken implements Ivname
{
    public IToken getQUESTION() { return leftIToken; }

    public vname4(IToken token) {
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
