/*
 * Leaf node for the LOCALDATE default value; if preVisit returns false, neither visit, endVisit
 * nor postVisit is called for this node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class def_value6 extends AstToken    implements Idef_value
{
 public IToken getLOCALDATE() { return leftIToken; }


    public def_value6(IToken token) {super(token); initialize();}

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
