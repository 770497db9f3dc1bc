/*
 * Wraps a single PARAMETER keyword token as a leaf node; getPARAMETER returns the token it was
 * built from, and visiting it calls visit and endVisit with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public    class com_parm_kw    extends AstToken implements Icom_parm_kw
{
    public IToken getPARAMETER() { return leftIToken; }

    public com_parm_kw(IToken token)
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
