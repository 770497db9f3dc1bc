/*
 * Leaf Ischema_opt node built from one token. getDEFAULT returns the inherited leftIToken, and
 * enter calls visit and then endVisit because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_opt1 extends AstToken implements Ischema_opt
{
    public IToken getDEFAULT() { return leftIToken; }

    public schema_opt1(IToken token) {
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
