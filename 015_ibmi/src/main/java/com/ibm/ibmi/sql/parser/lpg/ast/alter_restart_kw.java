/*
 * Wraps a single RESTART keyword token as a leaf node; getRESTART returns that token, and enter
 * ignores visit's result because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_restart_kw extends AstToken implements Ialter_restart_kw
{
    public IToken getRESTART() { return leftIToken; }
    public alter_restart_kw(IToken token) { super(token); initialize(); }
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
