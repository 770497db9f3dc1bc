/*
 * Wraps a single token as a leaf node, read back through getLABEL, and has no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class name_value0 extends AstToken implements Iname_value
{
    public IToken getLABEL() { return leftIToken; }

    public name_value0(IToken token)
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

    /**
     * The return value of visit is ignored because there are no children; endVisit always runs
     * right after it.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
