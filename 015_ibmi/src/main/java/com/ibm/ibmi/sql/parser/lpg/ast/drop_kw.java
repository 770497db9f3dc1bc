package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for the DROP keyword. getDROP returns leftIToken.
 */
public class drop_kw extends AstToken implements Idrop_kw
{
	/**
	 * Return the IToken object that corresponds to this Ast DROP terminal symbol.
	 */
	public IToken getDROP() { return leftIToken; }
	
	public drop_kw(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v) {
	    // This node has no children, so visit's result is ignored and endVisit always follows.
	    v.visit(this);
	    v.endVisit(this);
	}
}
