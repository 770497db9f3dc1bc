/*
 * Leaf syntax-tree node for one ASC token, an Iasc_desc alternative; with no children, a visit
 * reduces to visit followed by endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class asc_desc0 extends AstToken implements Iasc_desc 
{
    public IToken getASC() { return leftIToken; }

    public asc_desc0(IToken token) {
        super(token);
        initialize();
    }

    @Override
	public void accept(IAstVisitor v) 
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException
        // here.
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
