/*
 * Leaf AST node holding one token, returned by getCURRENT_PATH; it has no children, so a visitor
 * never descends below it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class path_kw6 extends AstToken implements Ipath_kw
{
    public IToken getCURRENT_PATH() { return leftIToken; }

    public path_kw6(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, visit, endVisit and postVisit are all skipped.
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
