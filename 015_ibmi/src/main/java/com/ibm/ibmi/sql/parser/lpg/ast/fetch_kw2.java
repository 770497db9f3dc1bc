/*
 * Childless token node whose getFETCH yields leftIToken. enter calls visit and endVisit back to
 * back; visit's boolean is unused because there is nothing below this node to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_kw2 extends AstToken implements Ifetch_kw2 
{
    public IToken getFETCH() { return leftIToken; }

    public fetch_kw2(IToken token) {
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
