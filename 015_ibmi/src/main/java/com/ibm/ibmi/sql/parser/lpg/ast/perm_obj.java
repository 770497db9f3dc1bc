/*
 * Wraps a single token as a childless syntax-tree leaf; getPERMISSION returns the inherited
 * leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class perm_obj extends AstToken implements Iperm_obj
{
    public IToken getPERMISSION() { return leftIToken; }

    public perm_obj(IToken token)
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
        // The result of visit is ignored since there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
