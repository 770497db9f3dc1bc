/*
 * Leaf parse-tree node wrapping one token, which getDEFAULT returns; visiting it calls visit and
 * endVisit and ignores visit's result, since there are no children to skip.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_expr_untyped extends AstToken implements Ifunc_expr_untyped
{
    public IToken getDEFAULT() { return leftIToken; }

    public func_expr_untyped(IToken token)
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
