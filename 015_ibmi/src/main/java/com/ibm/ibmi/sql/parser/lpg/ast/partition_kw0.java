/*
 * Leaf node for the Ipartition_kw alternative holding a single PARTITION token, which getPARTITION
 * returns as the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class partition_kw0 extends AstToken implements Ipartition_kw
{
    public IToken getPARTITION() { return leftIToken; }

    public partition_kw0(IToken token) {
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
