/*
 * Wraps a single token as a leaf node, and getROWNUMBER returns the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rank_func4 extends AstToken implements Irank_func
{
    public IToken getROWNUMBER()
    {
        return leftIToken;
    }

    public rank_func4(IToken token)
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
        // The result of visit is ignored because the node has no children to gate.
        v.visit(this);
        v.endVisit(this);
    }
}
