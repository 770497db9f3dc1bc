/*
 * Leaf node for a single BEGIN token, reached through getBEGIN, which returns the left token.
 * enter reports it to a visitor with visit and then endVisit, and there is nothing below it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_kw extends AstToken implements Ibegin_kw
{
    public IToken getBEGIN() { return leftIToken; }

    public begin_kw(IToken token)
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
