/*
 * Leaf syntax-tree node wrapping one token, exposed through getNOCYCLE as its left token; it has
 * no children to traverse.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class no_cycle_kw extends AstToken implements Ino_cycle_kw
{
    public IToken getNOCYCLE() { return leftIToken; }

    public no_cycle_kw(IToken token)
    {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the method returns before visit, endVisit or postVisit can
        // run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
