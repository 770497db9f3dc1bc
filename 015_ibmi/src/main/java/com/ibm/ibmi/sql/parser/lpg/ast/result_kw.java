/*
 * Wraps a single token as a childless node; getRESULT returns the left token, and a traversal
 * reaching it runs preVisit, visit, endVisit, postVisit in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class result_kw extends AstToken implements Iresult_kw
{
    public IToken getRESULT() { return leftIToken; }

    public result_kw(IToken token) {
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
