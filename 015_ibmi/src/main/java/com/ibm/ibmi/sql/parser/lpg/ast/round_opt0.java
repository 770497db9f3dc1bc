/*
 * Leaf node that wraps one token and exposes it as get_charstring. For a visitor it only calls
 * visit and endVisit, since it has no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class round_opt0 extends AstToken implements Iround_opt
{
    public IToken get_charstring() { return leftIToken; }

    public round_opt0(IToken token) {super(token); initialize();}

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
