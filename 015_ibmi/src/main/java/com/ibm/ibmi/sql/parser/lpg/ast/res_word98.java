/*
 * Leaf syntax-tree node for one token: getDEALLOCATE returns its left token, and accept calls
 * visit and endVisit only if preVisit returns true, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_word98 extends AstToken implements Ires_word
{
    public IToken getDEALLOCATE() { return leftIToken; }

    public res_word98(IToken token) {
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
