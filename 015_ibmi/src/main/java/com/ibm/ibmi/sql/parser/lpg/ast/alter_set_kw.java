/*
 * Wraps one SET keyword token as a leaf whose getter returns the token it was built from; visiting
 * calls visit then endVisit, with nothing beneath.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_set_kw extends AstToken implements Ialter_set_kw
{
    public IToken getSET() { return leftIToken; }
    public alter_set_kw(IToken token) { super(token); initialize(); }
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
