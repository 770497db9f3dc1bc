/*
 * Wraps a single token as a leaf node, and getGENERATED returns that token. A visit calls visit
 * and then endVisit, because there are no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_drop_opt5 extends AstToken implements Ialter_drop_opt
{
    public IToken getGENERATED() { return leftIToken; }

    public alter_drop_opt5(IToken token) {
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
