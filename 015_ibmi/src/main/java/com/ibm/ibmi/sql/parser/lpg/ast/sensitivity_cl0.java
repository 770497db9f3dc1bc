/*
 * Leaf node for the INSENSITIVE keyword, one of the alternatives behind Isensitivity_cl.
 * getINSENSITIVE returns the inherited leftIToken, and the result of visit is ignored since there
 * are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sensitivity_cl0 extends AstToken implements Isensitivity_cl
{
    public IToken getINSENSITIVE() { return leftIToken; }

    public sensitivity_cl0(IToken token) {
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
