/*
 * Wraps a single token as a leaf node, read back through getPATH, and has no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class name_value7 extends AstToken implements Iname_value
{
    public IToken getPATH() { return leftIToken; }

    public name_value7(IToken token)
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
     * There are no children, so visit's boolean result is ignored and endVisit always runs right
     * after it.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
