/*
 * Leaf node for the USER default value; accept casts the visitor to Visitor, so any other
 * IAstVisitor fails with ClassCastException once preVisit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class def_value5 extends AstToken    implements Idef_value
{
 public IToken getUSER() { return leftIToken; }

    public def_value5(IToken token) {super(token); initialize();}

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
