/*
 * Represents a leaf node around one token, exposed by getSTATEMENT as leftIToken. Its visit is
 * followed directly by endVisit because it has no children, and it is skipped entirely if preVisit
 * returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_all_item extends AstToken implements Idiag_all_item
{
    public IToken getSTATEMENT() { return leftIToken; }

    public diag_all_item(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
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
