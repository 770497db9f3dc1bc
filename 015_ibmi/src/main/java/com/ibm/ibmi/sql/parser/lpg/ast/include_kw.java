/*
 * Leaf node for the INCLUDE keyword; it wraps one token, which getINCLUDE returns as leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_kw extends AstToken implements Iinclude_kw
{
    public IToken getINCLUDE() { return leftIToken; }

    public include_kw(IToken token)
    {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(( Visitor ) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // With no children, the result of visit is ignored and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
