/*
 * Wraps a single token as a leaf node, read back through getYEAR, and has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class name_value1 extends AstToken implements Iname_value
{
    public IToken getYEAR() { return leftIToken; }

    public name_value1(IToken token)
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
     * With no children to walk, visit's boolean result is ignored and endVisit is called straight
     * after it.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
