/*
 * Leaf token node for one keyword token, which getUPDATE returns as leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class update_kw extends AstToken implements Iupdate_kw
{

    public IToken getUPDATE() { return leftIToken; }

    public update_kw(IToken token)
    {
        super(token);
        this.initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because this node has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
