/*
 * Leaf token node for a TRUNCATE token; getTRUNCATE returns the inherited leftIToken, and visiting
 * calls visit then endVisit with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class truncate_kw extends AstToken implements Itruncate_kw
{
    public IToken getTRUNCATE() { return leftIToken; }

    public truncate_kw(IToken token)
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

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
