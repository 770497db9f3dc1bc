/*
 * Leaf node holding one token, which getQUESTION returns as its left token; the visit result is
 * ignored because there are no children, and endVisit always follows visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class offset_rows1 extends AstToken implements Ioffset_rows
{
    public IToken getQUESTION() { return leftIToken; }

    public offset_rows1(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
