/*
 * Single-token Isecured_cl form: getSECURED returns the inherited leftIToken, and visiting calls
 * visit and endVisit with no children below, ignoring the result of visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class secured_cl0 extends AstToken implements Isecured_cl
{
    public IToken getSECURED() { return leftIToken; }

    public secured_cl0(IToken token) {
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
