/*
 * Leaf AST node that wraps a single token and can be used wherever an Icomp_op is expected. accept
 * runs preVisit, visit, endVisit and postVisit, and there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comp_op9 extends AstToken implements Icomp_op
{
    public IToken getNOTEQUALS() { return leftIToken; }

    public comp_op9(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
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
