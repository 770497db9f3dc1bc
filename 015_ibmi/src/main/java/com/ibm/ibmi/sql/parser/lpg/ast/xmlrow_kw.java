/*
 * Leaf node wrapping a single keyword token, which getXMLROW returns. Visiting calls visit and
 * then endVisit; there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlrow_kw extends AstToken implements Ixmlrow_kw {
	public IToken getXMLROW() {
		return leftIToken;
	}

	public xmlrow_kw(IToken token) {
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
