/*
 * Leaf node for STARTING, the one-token form of starting_kw; starting_kw1 covers STARTING FROM,
 * and both implement Istarting_kw. Its enter calls visit and endVisit, with no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * 
 * <li>starting_kw ::= STARTING
 * </b>
 *
 */
public class starting_kw0 extends AstToken implements Istarting_kw
{
    public IToken getSTARTING() { return leftIToken; }

    public starting_kw0(IToken token) {
        super(token);
        initialize();
    }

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
