/*
 * Wraps a single WHEN token as a leaf node: getWHEN returns the node's left token, and enter calls
 * visit then endVisit with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_kw extends AstToken implements Iwhen_kw
{
    public IToken getWHEN() { return leftIToken; }

    public when_kw(IToken token) { super(token); initialize(); }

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
