/*
 * Wraps a single token as a leaf node, read back through get_integer, with nothing below it to
 * visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class n_row_value2 extends AstToken implements In_row_value2
{
    public IToken get_integer() { return leftIToken; }

    public n_row_value2(IToken token)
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

    /**
     * With no children, the return value of visit is ignored and endVisit always follows it.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
