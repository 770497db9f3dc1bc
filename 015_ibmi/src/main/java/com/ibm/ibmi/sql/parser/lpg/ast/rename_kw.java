/*
 * A leaf node wrapping one token, which getRENAME returns as leftIToken; enter calls only visit
 * and endVisit because there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_kw extends AstToken implements Irename_kw
{
    public IToken getRENAME() { return leftIToken; }

    public rename_kw(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
