/*
 * Leaf Ischema_opt node built from one token. getSESSION_USER returns the inherited leftIToken,
 * and enter calls visit then endVisit without walking any children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_opt4 extends AstToken implements Ischema_opt
{
    public IToken getSESSION_USER() { return leftIToken; }

    public schema_opt4(IToken token) {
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
