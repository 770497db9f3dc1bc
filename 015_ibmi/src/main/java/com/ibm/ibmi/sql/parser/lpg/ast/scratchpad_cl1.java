/*
 * Single-token Iscratchpad_cl form: getSCRATCHPAD returns the inherited leftIToken, and visiting
 * calls visit and endVisit only, since the node has no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class scratchpad_cl1 extends AstToken implements Iscratchpad_cl
{
    public IToken getSCRATCHPAD() { return leftIToken; }

    public scratchpad_cl1(IToken token) {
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
