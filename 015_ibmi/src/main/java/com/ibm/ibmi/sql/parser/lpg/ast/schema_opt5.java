/*
 * Leaf Ischema_opt node built from one token. getSYSTEM_USER returns the inherited leftIToken, and
 * enter ignores visit's result because it has no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_opt5 extends AstToken implements Ischema_opt
{
    public IToken getSYSTEM_USER() { return leftIToken; }

    public schema_opt5(IToken token) {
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
