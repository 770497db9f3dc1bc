/*
 * Leaf node wrapping one token, which getQUESTION returns as leftIToken; enter calls visit then
 * endVisit and ignores what visit returns, since there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname_s2 extends AstToken implements Ivname_s
{
    public IToken getQUESTION() { return leftIToken; }
    public vname_s2(IToken token) {super(token); initialize(); }

    /**
     * @see Ast#accept(IAstVisitor)
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @see Ast#enter(Visitor)
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
