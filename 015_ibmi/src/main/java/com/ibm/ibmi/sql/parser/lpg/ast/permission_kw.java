/*
 * Wraps one token as a syntax-tree leaf with no children; getPERMISSION hands back the inherited
 * leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class permission_kw extends AstToken implements Ipermission_kw
{
    public IToken getPERMISSION() { return leftIToken; }

    public permission_kw(IToken token)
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
        // Whatever visit returns makes no difference here, as nothing lies below this node.
        v.visit(this);
        v.endVisit(this);
    }
}
