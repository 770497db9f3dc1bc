/*
 * Leaf node for the DEFAULT degree option; accept casts the visitor to Visitor and then calls
 * visit and endVisit between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class degree_opt1 extends AstToken    implements Idegree_opt
{
 public IToken getDEFAULT() { return leftIToken; }

    public degree_opt1(IToken token) {super(token); initialize();}

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
