/*
 * Tree node pairing an INCLUDING token with an identifier, the counterpart of xmlser_dcl0. Because
 * equals checks the exact class first, an including node and an excluding node with equal
 * identifiers never compare equal. The constructor stores both children and parent-links them.
 * getAllChildren_2 lists them in source order, and the visitor walks the token and then the
 * identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlser_dcl1 extends Ast implements Ixmlser_dcl {
	private AstToken _INCLUDING;
	private IIdentifier _Identifier;

	public AstToken getINCLUDING() {
		return _INCLUDING;
	}

	public void setINCLUDING(AstToken _INCLUDING) {
		this._INCLUDING = _INCLUDING;
	}

	public IIdentifier getIdentifier() {
		return _Identifier;
	}

	public void setIdentifier(IIdentifier _Identifier) {
		this._Identifier = _Identifier;
	}

	/**
	 * Both children must be non-null Ast instances, since each is cast and given this node as its
	 * parent.
	 */
	public xmlser_dcl1(IToken leftIToken, IToken rightIToken, AstToken _INCLUDING, IIdentifier _Identifier) {
		super(leftIToken, rightIToken);

		this._INCLUDING = _INCLUDING;
		((Ast) _INCLUDING).setParent(this);
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_INCLUDING);
		list.add(_Identifier);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof xmlser_dcl1))
			return false;
		if (!super.equals(o))
			return false;
		xmlser_dcl1 other = (xmlser_dcl1) o;
		if (!_INCLUDING.equals(other._INCLUDING))
			return false;
		if (!_Identifier.equals(other._Identifier))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With base hash h, the result is (h*31 + t)*31 + i, where t is the token hash and i is
		// the identifier hash.
		hash = hash * 31 + _INCLUDING.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {

		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		// Returning false from visit skips both children, but endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INCLUDING.accept(v);
			_Identifier.accept(v);
		}
		v.endVisit(this);
	}
}
