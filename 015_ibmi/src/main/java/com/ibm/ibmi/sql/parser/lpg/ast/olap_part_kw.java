/*
 * Leaf syntax-tree node wrapping a single token, which getPARTITION returns. Visiting calls visit
 * and then endVisit, because there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_part_kw extends AstToken implements Iolap_part_kw
{
    public IToken getPARTITION() { return leftIToken; }

    public olap_part_kw(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this)) return;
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
