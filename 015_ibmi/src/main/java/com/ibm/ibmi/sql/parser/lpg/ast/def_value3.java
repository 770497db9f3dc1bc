/*
 * Leaf node for the CURRENT_TIME form of a default value; accept returns at once if preVisit
 * declines, otherwise it runs visit, endVisit and then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class def_value3 extends AstToken    implements Idef_value
{
 public IToken getCURRENT_TIME() { return leftIToken; }

    public def_value3(IToken token) {super(token); initialize();}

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
