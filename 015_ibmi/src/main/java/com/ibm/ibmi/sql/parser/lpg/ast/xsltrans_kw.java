/*
 * Wraps a single token as a leaf node that a Visitor visits and then ends without descending, and
 * exposes leftIToken through getXSLTRANSFORM.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsltrans_kw extends AstToken implements Ixsltrans_kw
{
    public IToken getXSLTRANSFORM() { return leftIToken; }

    public xsltrans_kw(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
