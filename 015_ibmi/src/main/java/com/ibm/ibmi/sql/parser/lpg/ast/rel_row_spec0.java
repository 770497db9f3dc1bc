/*
 * Leaf form of Irel_row_spec holding one token, which get_integer returns as leftIToken. A visitor
 * sees visit and then endVisit, with nothing in between.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rel_row_spec0 extends AstToken implements Irel_row_spec
{
    public IToken get_integer() { return leftIToken; }
    public rel_row_spec0(IToken token) {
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
