/*
 * Wraps one token as a leaf node, and getALTER returns that token. A visit calls only visit and
 * endVisit, because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_kwd extends AstToken implements Ialter_kwd
{
    public IToken getALTER() { return leftIToken; }

    public alter_kwd(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
