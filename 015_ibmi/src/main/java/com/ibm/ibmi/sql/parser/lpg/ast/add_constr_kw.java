/*
 * Leaf node that wraps a single token. getADD returns that token through leftIToken. enter ignores
 * the result of visit because there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_constr_kw extends AstToken implements Iadd_constr_kw
{
    public IToken getADD() { return leftIToken; }

    public add_constr_kw(IToken token)
    {
        super(token);
        initialize();
    }

    /**
     * The Visitor interface requires an accept method in each Ast node
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
