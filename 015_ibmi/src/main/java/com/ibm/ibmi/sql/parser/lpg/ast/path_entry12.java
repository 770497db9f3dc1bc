/*
 * Leaf node for the Ipath_entry alternative holding a single CURRENT_USER token, which
 * getCURRENT_USER returns as the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class path_entry12 extends AstToken implements Ipath_entry
{
    public IToken getCURRENT_USER() { return leftIToken; }

    public path_entry12(IToken token) {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A leaf has no children, so the result of visit is ignored and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
