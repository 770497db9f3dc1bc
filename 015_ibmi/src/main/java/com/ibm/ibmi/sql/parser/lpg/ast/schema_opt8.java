/*
 * Leaf Ischema_opt node built from one token. getCURRENT_USER returns the inherited leftIToken,
 * and enter calls visit then endVisit, ignoring visit's result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_opt8 extends AstToken implements Ischema_opt
{
    public IToken getCURRENT_USER() { return leftIToken; }

    public schema_opt8(IToken token) {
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
