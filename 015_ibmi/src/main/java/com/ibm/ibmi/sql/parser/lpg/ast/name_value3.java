/*
 * Wraps a single token as a leaf node, read back through getDAY, with no child nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class name_value3 extends AstToken implements Iname_value
{
    public IToken getDAY() { return leftIToken; }

    public name_value3(IToken token)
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
     * Because the node has no children, visit's result is ignored and endVisit is always called
     * after it.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
