/*
 * Wraps one token as a leaf node; getGENERAL returns that token as stored by the superclass.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_type2 extends AstToken implements Icall_type
{
    public IToken getGENERAL() { return leftIToken; }

    public call_type2(IToken token) { super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    /**
     * There are no child nodes, so visit is followed directly by endVisit.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
