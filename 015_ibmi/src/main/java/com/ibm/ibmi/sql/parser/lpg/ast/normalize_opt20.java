/*
 * Leaf syntax-tree node holding one token, exposed through getNORMALIZED as its left token;
 * visiting it runs visit and then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class normalize_opt20 extends AstToken implements Inormalize_opt2
{
    public IToken getNORMALIZED() { return leftIToken; }

    public normalize_opt20(IToken token)
    {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The return value of visit is not used, since this node has no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
