/*
 * Leaf Iident_val_item wrapping a single token read through getNOCACHE; if preVisit allows, visit
 * and endVisit run on it alone, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item16 extends AstToken implements Iident_val_item
{
    public IToken getNOCACHE() { return leftIToken; }

    public ident_val_item16(IToken token) {super(token); initialize(); }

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
