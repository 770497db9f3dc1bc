/*
 * Leaf token node with no children, one of the Iindex_ns_opt alternatives. getCLUSTER returns the
 * inherited leftIToken, and enter reports only visit and endVisit for this node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt0 extends AstToken implements Iindex_ns_opt
{
    public IToken getCLUSTER() { return leftIToken; }

    public index_ns_opt0(IToken token)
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
