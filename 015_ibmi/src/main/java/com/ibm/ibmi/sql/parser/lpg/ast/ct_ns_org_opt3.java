/*
 * Leaf node wrapping a single token: getROW returns the token it was built from, and enter calls
 * visit then endVisit, ignoring visit's result because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//*********************************************************************
// Class ct_ns_org_opt3
//*********************************************************************
public class ct_ns_org_opt3 extends AstToken implements Ict_ns_org_opt
{
    public IToken getROW()
    {
        return leftIToken;
    }

    public ct_ns_org_opt3(IToken token)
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
