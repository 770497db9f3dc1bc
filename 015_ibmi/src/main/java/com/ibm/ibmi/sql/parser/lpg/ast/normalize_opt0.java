/*
 * Leaf syntax-tree node holding one token, exposed as getNORMALIZED through the left token;
 * visiting it calls only visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class normalize_opt0 extends AstToken implements Inormalize_opt
{
    public IToken getNORMALIZED() { return leftIToken; }

    public normalize_opt0(IToken token)
    {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit makes accept return at once, so postVisit is also skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
