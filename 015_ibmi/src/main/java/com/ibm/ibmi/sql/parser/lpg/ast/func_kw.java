/*
 * Wraps one token as a childless node; getFUNCTION returns the stored left token, and accept runs
 * preVisit, visit, endVisit and postVisit in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_kw extends AstToken implements Ifunc_kw
{
    public IToken getFUNCTION() { return leftIToken; }

    public func_kw(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        v.postVisit((Ast) this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
