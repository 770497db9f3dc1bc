/*
 * Wraps a single token as a leaf node, read back through getRESULT, with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class name_value5 extends AstToken implements Iname_value
{
    public IToken getRESULT() { return leftIToken; }

    public name_value5(IToken token)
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
     * visit's result is ignored because there is no child walk; endVisit is always called next.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
