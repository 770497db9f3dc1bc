/*
 * Wraps a single token as a leaf node whose getLEFTPAREN returns the inherited leftIToken; a visit
 * calls visit then endVisit, ignoring visit's result since there are no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_list_p extends AstToken implements Irow_list_p
{
    public IToken getLEFTPAREN() { return leftIToken; }

    public row_list_p(IToken token) {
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
