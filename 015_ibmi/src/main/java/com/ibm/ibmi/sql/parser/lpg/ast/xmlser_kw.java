/*
 * Leaf node wrapping one keyword token, which getXMLSERIALIZE returns. Visiting runs visit and
 * then endVisit; there are no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlser_kw extends AstToken implements Ixmlser_kw {
	public IToken getXMLSERIALIZE() {
		return leftIToken;
	}

	public xmlser_kw(IToken token) {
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
