/*
 * Leaf volatile-clause node holding just the VOLATILE token, returned by getVOLATILE as
 * leftIToken; enter calls visit then endVisit, with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class volatile_cl2 extends AstToken implements Ivolatile_cl
{
    public IToken getVOLATILE() { return leftIToken; }
    public volatile_cl2(IToken token) {super(token); initialize(); }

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
