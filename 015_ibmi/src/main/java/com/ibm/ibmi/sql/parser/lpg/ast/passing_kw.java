/*
 * Leaf node for the Ipassing_kw type holding a single PASSING token, which getPASSING returns as
 * the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class passing_kw extends AstToken implements Ipassing_kw
{
    public IToken getPASSING() { return leftIToken; }

    public passing_kw(IToken token) {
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
        // The result of visit is unused here because the node has no children; endVisit always
        // follows.
        v.visit(this);
        v.endVisit(this);
    }
}
