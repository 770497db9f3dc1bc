/*
 * Wraps one token as a leaf node; getDB2GENERAL returns that token as stored by the superclass.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_type6 extends AstToken implements Icall_type
{
    public IToken getDB2GENERAL() { return leftIToken; }

    public call_type6(IToken token) { super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    /**
     * Having no children, this node calls endVisit right after visit.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
