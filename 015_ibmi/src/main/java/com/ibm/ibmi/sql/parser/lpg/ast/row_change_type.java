/*
 * Wraps a single token as a leaf node: getTIMESTAMP returns the inherited leftIToken, and the
 * visitor gets visit then endVisit, with visit's result ignored because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_change_type extends AstToken implements Irow_change_type
{
    public IToken getTIMESTAMP() { return leftIToken; }

    public row_change_type(IToken token) {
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
