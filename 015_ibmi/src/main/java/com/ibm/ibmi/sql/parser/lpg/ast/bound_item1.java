/*
 * Leaf node holding a single token, which getMINVALUE returns as the stored leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bound_item1 extends AstToken implements Ibound_item
{
    public IToken getMINVALUE() { return leftIToken; }

    public bound_item1(IToken token)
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
        // There are no children to descend into, so the result of visit is ignored and endVisit
        // runs right after.
        v.visit(this);
        v.endVisit(this);
    }
}
