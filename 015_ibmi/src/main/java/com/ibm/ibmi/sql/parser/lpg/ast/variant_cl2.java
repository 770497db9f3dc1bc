/*
 * Leaf tree node for a lone DETERMINISTIC keyword as one Ivariant_cl form; it holds no child
 * nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class variant_cl2 extends AstToken implements Ivariant_cl
{
    public IToken getDETERMINISTIC() { return leftIToken; }

    public variant_cl2(IToken token)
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
