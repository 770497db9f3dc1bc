/*
 * Wraps a single token as a leaf node whose getROW returns the inherited leftIToken; the visitor
 * gets visit then endVisit, and visit's result is ignored because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_kw extends AstToken implements Irow_kw
{
    public IToken getROW() { return leftIToken; }

    public row_kw(IToken token) {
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
