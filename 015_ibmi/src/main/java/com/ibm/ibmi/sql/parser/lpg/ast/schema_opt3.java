/*
 * Leaf Ischema_opt node built from one token. getQUESTION returns the inherited leftIToken, and
 * enter calls visit then endVisit with nothing in between.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_opt3 extends AstToken implements Ischema_opt
{
    public IToken getQUESTION() { return leftIToken; }

    public schema_opt3(IToken token) {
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
