/*
 * Leaf node wrapping a single token, returned by getQUESTION. A visitor that passes preVisit gets
 * visit, endVisit and postVisit, with nothing beneath it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class round_opt1 extends AstToken implements Iround_opt
{
    public IToken getQUESTION() { return leftIToken; }

    public round_opt1(IToken token) {super(token); initialize();}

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
