/*
 * Leaf alternative of Iinclusive_cl for the INCLUSIVE token, read back through getINCLUSIVE from
 * the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class inclusive_cl0 extends AstToken implements Iinclusive_cl
{
    public IToken getINCLUSIVE() { return leftIToken; }

    public inclusive_cl0(IToken token)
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
        // Having no children, this node ignores the result of visit and always calls endVisit.
        v.visit(this);
        v.endVisit(this);
    }
}
