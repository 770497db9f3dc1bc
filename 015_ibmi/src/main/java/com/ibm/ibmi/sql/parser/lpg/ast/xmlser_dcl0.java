/*
 * Tree node pairing an EXCLUDING token with an identifier. xmlser_dcl1 has the same shape with an
 * INCLUDING token, and both implement Ixmlser_dcl, so callers tell them apart by class. The
 * constructor links both children to this node. Equality and hashing fold in the base class result
 * and then each child, and the visitor visits the token before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlser_dcl0 extends Ast implements Ixmlser_dcl {
	private AstToken _EXCLUDING;
	private IIdentifier _Identifier;

	public AstToken getEXCLUDING() {
		return _EXCLUDING;
	}

	public void setEXCLUDING(AstToken _EXCLUDING) {
		this._EXCLUDING = _EXCLUDING;
	}

	public IIdentifier getIdentifier() {
		return _Identifier;
	}

	public void setIdentifier(IIdentifier _Identifier) {
		this._Identifier = _Identifier;
	}

	/**
	 * Neither child may be null; both are cast to Ast and linked as children.
	 */
	public xmlser_dcl0(IToken leftIToken, IToken rightIToken, AstToken _EXCLUDING, IIdentifier _Identifier) {
		super(leftIToken, rightIToken);

		this._EXCLUDING = _EXCLUDING;
		((Ast) _EXCLUDING).setParent(this);
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_EXCLUDING);
		list.add(_Identifier);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof xmlser_dcl0))
			return false;
		if (!super.equals(o))
			return false;
		xmlser_dcl0 other = (xmlser_dcl0) o;
		if (!_EXCLUDING.equals(other._EXCLUDING))
			return false;
		if (!_Identifier.equals(other._Identifier))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With base hash h, the result is (h*31 + e)*31 + i, where e is the token hash and i is
		// the identifier hash.
		hash = hash * 31 + _EXCLUDING.hashCode();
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
			_EXCLUDING.accept(v);
			_Identifier.accept(v);
		}
		v.endVisit(this);
	}
}
