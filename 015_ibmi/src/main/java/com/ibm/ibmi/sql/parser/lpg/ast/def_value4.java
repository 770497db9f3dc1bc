/*
 * Leaf node for the CURRENT_TIMESTAMP form of a default value; its getter returns the inherited
 * left token, and accept wraps visit and endVisit between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class def_value4 extends AstToken    implements Idef_value
{
 public IToken getCURRENT_TIMESTAMP() { return leftIToken; }

    public def_value4(IToken token) {super(token); initialize();}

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
