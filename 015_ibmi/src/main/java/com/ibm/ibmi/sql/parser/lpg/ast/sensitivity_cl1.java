/*
 * Leaf node for the ASENSITIVE keyword, another Isensitivity_cl alternative. getASENSITIVE returns
 * the inherited leftIToken, and the visitor sees only visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sensitivity_cl1 extends AstToken implements Isensitivity_cl
{
    public IToken getASENSITIVE() { return leftIToken; }

    public sensitivity_cl1(IToken token) {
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
