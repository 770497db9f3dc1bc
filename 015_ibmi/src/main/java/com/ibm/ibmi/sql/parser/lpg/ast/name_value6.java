/*
 * Wraps a single token as a leaf node, read back through getTRANSACTION, and has no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class name_value6 extends AstToken implements Iname_value
{
    public IToken getTRANSACTION() { return leftIToken; }

    public name_value6(IToken token)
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
     * With no children, visit's return value has no effect, and endVisit always follows it.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
