/*
 * Wraps a single token as a leaf node, read back through getOPTION, and has nothing below it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class name_value4 extends AstToken implements Iname_value
{
    public IToken getOPTION() { return leftIToken; }

    public name_value4(IToken token)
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
     * With no children, the boolean from visit is ignored and endVisit runs unconditionally after
     * it.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
