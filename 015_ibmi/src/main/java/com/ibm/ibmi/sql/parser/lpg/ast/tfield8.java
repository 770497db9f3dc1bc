/*
 * Holds a syntax-tree leaf of one token, which getTIME hands back as the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield8 extends AstToken implements Itfield
{
    public IToken getTIME() { return leftIToken; }


    public tfield8(IToken token)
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
    /**
     * Nothing lies below this leaf, so whatever visit returns, endVisit is called next.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
