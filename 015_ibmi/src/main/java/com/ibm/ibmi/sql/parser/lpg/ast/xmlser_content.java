/*
 * Leaf node wrapping one token, which getCONTENT returns. Visiting calls visit and endVisit only;
 * there are no children, so the result of visit is ignored.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlser_content extends AstToken implements Ixmlser_content {
	public IToken getCONTENT() {
		return leftIToken;
	}

	public xmlser_content(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {

		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		v.visit(this);
		v.endVisit(this);
	}
}
