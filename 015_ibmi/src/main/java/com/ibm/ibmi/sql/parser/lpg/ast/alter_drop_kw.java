/*
 * Wraps a single DROP token as a leaf node of type Ialter_drop_kw. getDROP returns the inherited
 * leftIToken, and traversal calls visit and endVisit without descending.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_drop_kw extends AstToken implements Ialter_drop_kw
{
    public IToken getDROP() { return leftIToken; }

    public alter_drop_kw(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result is ignored because the node has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
