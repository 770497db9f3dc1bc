/*
 * Leaf node for one token: getSCHEMA returns the inherited leftIToken, and a visit calls visit
 * then endVisit, with no children and the result of visit unused.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schobj extends AstToken implements Ischobj
{
    public IToken getSCHEMA() { return leftIToken; }

    public schobj(IToken token) {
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
