/*
 * Leaf node for the Ipath_entry alternative holding a single QUESTION token, which getQUESTION
 * returns as the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class path_entry6 extends AstToken implements Ipath_entry
{
    public IToken getQUESTION() { return leftIToken; }

    public path_entry6(IToken token) {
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
        // With no children to visit, the result of visit is discarded and endVisit is called
        // straight away.
        v.visit(this);
        v.endVisit(this);
    }
}
