/*
 * Leaf syntax-tree node for one keyword token; accept runs preVisit, visit, endVisit and postVisit
 * in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class source_kw extends AstToken implements Isource_kw
{
    public IToken getSOURCE() { return leftIToken; }

    public source_kw(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The result of visit is ignored because a leaf has no children.
        v.visit(this);
        v.endVisit(this);
    }
}
