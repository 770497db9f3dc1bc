/*
 * Leaf AST node holding one token, returned by getHOURS, with no children for a Visitor to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class duration7 extends AstToken implements Iduration
{
    public IToken getHOURS() { return leftIToken; }

    public duration7(IToken token) {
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
