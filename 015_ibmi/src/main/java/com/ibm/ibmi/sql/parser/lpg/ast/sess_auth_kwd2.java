/*
 * Wraps a single token as a leaf node that a visitor can visit, with no children to traverse.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sess_auth_kwd2 extends AstToken implements Isess_auth_kwd
{
    public IToken getSESSION_USER() { return leftIToken; }

    public sess_auth_kwd2(IToken token)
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
        // The result of visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
