/*
 * Leaf syntax-tree node for one CL token, an Ias_value alternative; with no children, a visit
 * reduces to visit followed by endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class as_value4 extends AstToken implements Ias_value 
{
    public IToken getCL() { return leftIToken; }

    public as_value4(IToken token) {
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
