/*
 * Leaf node wrapping one token, which getNEW returns as leftIToken; with no children, enter calls
 * visit and then endVisit and ignores what visit returns.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname_p0 extends AstToken implements Ivname_p
{
    public IToken getNEW() { return leftIToken; }
    public vname_p0(IToken token) {super(token); initialize(); }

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
