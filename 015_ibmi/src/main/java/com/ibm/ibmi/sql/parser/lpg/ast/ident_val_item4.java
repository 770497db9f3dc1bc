/*
 * Leaf Iident_val_item around one token that getNOMINVALUE returns; there are no children to walk,
 * so enter just calls visit and then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item4 extends AstToken implements Iident_val_item
{
    public IToken getNOMINVALUE() { return leftIToken; }

    public ident_val_item4(IToken token) {super(token); initialize(); }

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
