/*
 * Wraps a single token as a leaf parse-tree node; getFROM returns that token, and visiting calls
 * visit and then endVisit with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class from_kw extends AstToken implements Ifrom_kw
{
    public IToken getFROM() { return leftIToken; }

    public from_kw(IToken token)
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
