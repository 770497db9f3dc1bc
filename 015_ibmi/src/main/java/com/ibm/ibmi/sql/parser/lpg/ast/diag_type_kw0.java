/*
 * A leaf node wrapping one token, which getCURRENT returns as leftIToken; enter only calls visit
 * and endVisit because there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_type_kw0 extends AstToken implements Idiag_type_kw
{
    public IToken getCURRENT() { return leftIToken; }

    public diag_type_kw0(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit alike.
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
