/*
 * Leaf syntax-tree node for one LEAD token, an Ias_value alternative; it has no children, so a
 * visit only calls visit then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class as_value9 extends AstToken implements Ias_value 
{
    public IToken getLEAD() { return leftIToken; }

    public as_value9(IToken token) {
        super(token);
        initialize();
    }

    @Override
	public void accept(IAstVisitor v) 
    {
        // A false preVisit skips the whole visit, including postVisit.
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
