/*
 * Leaf Iident_val_item holding one token, exposed by getORDER; accept runs preVisit, then visit
 * and endVisit with no children, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item11 extends AstToken implements Iident_val_item
{
    public IToken getORDER() { return leftIToken; }

    public ident_val_item11(IToken token) {super(token); initialize(); }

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
