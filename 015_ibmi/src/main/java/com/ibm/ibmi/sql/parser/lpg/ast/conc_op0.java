/*
 * Leaf parse-tree node that wraps a single token, returned by getCONCATSYM. A visit has no
 * children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class conc_op0 extends AstToken implements Iconc_op
{
    public IToken getCONCATSYM()
    {
        return leftIToken;
    }

    public conc_op0(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result is ignored because there are no children.
        v.visit(this);
        v.endVisit(this);
    }
}
