/*
 * Token leaf node whose getDECLARE yields the left token; accept asks preVisit first and returns
 * early on false, otherwise casts to Visitor, runs visit and endVisit, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_word99 extends AstToken implements Ires_word
{
    public IToken getDECLARE() { return leftIToken; }

    public res_word99(IToken token) {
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
