/*
 * A childless Icomp_op node that wraps one token; getCARETLESS returns the inherited leftIToken,
 * and traversal is visit followed by endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comp_op7 extends AstToken implements Icomp_op
{
    public IToken getCARETLESS() { return leftIToken; }

    public comp_op7(IToken token)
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
        v.visit(this);
        v.endVisit(this);
    }
}
