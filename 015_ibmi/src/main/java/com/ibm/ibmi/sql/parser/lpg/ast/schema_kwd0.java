/*
 * Single-token leaf node whose getSCHEMA returns its left token; visiting it never descends
 * further.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_kwd0 extends AstToken implements Ischema_kwd
{
    public IToken getSCHEMA() { return leftIToken; }

    public schema_kwd0(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit; a visitor that is not a Visitor
        // fails the cast.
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
