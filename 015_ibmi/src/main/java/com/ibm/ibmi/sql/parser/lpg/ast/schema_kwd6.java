/*
 * Leaf Ischema_kwd node built from a single token. getCURRENT_SCHEMA returns the inherited
 * leftIToken, and enter ignores visit's result because there are no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_kwd6 extends AstToken implements Ischema_kwd
{
    public IToken getCURRENT_SCHEMA() { return leftIToken; }

    public schema_kwd6(IToken token) {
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
