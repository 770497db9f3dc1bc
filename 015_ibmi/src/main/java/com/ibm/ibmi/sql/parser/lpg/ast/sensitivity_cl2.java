/*
 * Leaf node for the SENSITIVE keyword used alone as an Isensitivity_cl alternative. getSENSITIVE
 * returns the inherited leftIToken, and the result of visit is ignored.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sensitivity_cl2 extends AstToken implements Isensitivity_cl
{
    public IToken getSENSITIVE() { return leftIToken; }

    public sensitivity_cl2(IToken token) {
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
