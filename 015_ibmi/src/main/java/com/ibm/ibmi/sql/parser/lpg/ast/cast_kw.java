/*
 * Leaf tree node built from one token, whose getCAST accessor returns leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cast_kw extends AstToken implements Icast_kw
{
    public IToken getCAST() { return leftIToken; }

    public cast_kw(IToken token) {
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
        // With no children to descend into, visit's return value is unused and endVisit runs right
        // after it.
        v.visit(this);
        v.endVisit(this);
    }
}
