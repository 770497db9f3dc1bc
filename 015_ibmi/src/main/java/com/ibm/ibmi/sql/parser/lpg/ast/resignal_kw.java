/*
 * Holds one token as a leaf of the tree, exposed by getRESIGNAL; accept needs a Visitor instance
 * for its cast and skips everything after a false preVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class resignal_kw extends AstToken implements Iresignal_kw
{
    public IToken getRESIGNAL() { return leftIToken; }

    public resignal_kw(IToken token) {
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
