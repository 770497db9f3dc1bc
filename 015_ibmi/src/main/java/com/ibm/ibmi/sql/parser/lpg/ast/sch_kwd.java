/*
 * Leaf tree node holding one token; accept runs preVisit, then visit and endVisit, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sch_kwd extends AstToken implements Isch_kwd
{
    public IToken getSCHEMA() { return leftIToken; }

    public sch_kwd(IToken token)
    {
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
        // The boolean from visit is discarded, since a leaf has no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
