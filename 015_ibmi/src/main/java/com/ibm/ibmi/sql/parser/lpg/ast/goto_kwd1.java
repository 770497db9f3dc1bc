/*
 * Wraps one token as a leaf that also implements Igoto_kwd, so code typed on that interface may
 * receive either this or the two-token goto_kwd0. getGOTO returns the wrapped token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class goto_kwd1 extends AstToken implements Igoto_kwd
{
    public IToken getGOTO()
    {
        return leftIToken;
    }

    public goto_kwd1(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
