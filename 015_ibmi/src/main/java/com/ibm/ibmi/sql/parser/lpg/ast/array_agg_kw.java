/*
 * Wraps one token as a leaf node exposed through getARRAY_AGG. After a passing preVisit, its
 * traversal runs visit and endVisit with nothing in between.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_agg_kw extends AstToken implements Iarray_agg_kw
{
    public IToken getARRAY_AGG() { return leftIToken; }

    public array_agg_kw(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        enter((Visitor) v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        v_.visit(this);
        v_.endVisit(this);
    }
}
