/*
 * Wraps one token; get_identifier returns leftIToken, and accept calls preVisit, visit, endVisit,
 * then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class Identifier extends AstToken implements IIdentifier
{
    public IToken get_identifier() { return leftIToken; }

    public Identifier(IToken token) { super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
        // False from preVisit skips visit, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
