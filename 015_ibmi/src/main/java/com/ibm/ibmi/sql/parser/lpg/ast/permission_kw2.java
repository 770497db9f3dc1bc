/*
 * Turns one token into a childless syntax-tree leaf whose getPERMISSION returns the inherited
 * leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class permission_kw2 extends AstToken implements Ipermission_kw2
{
    public IToken getPERMISSION() { return leftIToken; }

    public permission_kw2(IToken token)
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
        // Ignoring the return of visit is harmless because this leaf has no children to descend
        // into.
        v.visit(this);
        v.endVisit(this);
    }
}
