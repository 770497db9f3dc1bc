/*
 * Leaf node for the SELECT keyword, and getSELECT returns its inherited leftIToken. It has no
 * children, so the visitor only sees visit and endVisit, and the result of visit is ignored.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class select_kw extends AstToken implements Iselect_kw
{
    public IToken getSELECT() { return leftIToken; }

    public select_kw(IToken token) {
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
