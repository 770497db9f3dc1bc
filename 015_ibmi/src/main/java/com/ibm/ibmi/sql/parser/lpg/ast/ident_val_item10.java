/*
 * Leaf Iident_val_item wrapping a single token that getNOCYCLE returns; enter calls visit then
 * endVisit and ignores visit's result, since there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item10 extends AstToken implements Iident_val_item
{
    public IToken getNOCYCLE() { return leftIToken; }

    public ident_val_item10(IToken token) {super(token); initialize(); }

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
