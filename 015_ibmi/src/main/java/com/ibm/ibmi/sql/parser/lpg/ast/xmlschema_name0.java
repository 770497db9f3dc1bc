/*
 * Tree node for a two-part name written as an identifier, a period token and a second identifier.
 * It shares the Ixmlschema_name interface with xmlschema_name1, which uses a divide token instead.
 * The constructor stores the three children and links each one back to this node. Equality and
 * hashing combine the base class result with each child in order, and the visitor methods walk the
 * children left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlschema_name0 extends Ast implements Ixmlschema_name {
	private IIdentifier _Identifier;
	private AstToken _PERIOD_PUNCTUATION;
	private IIdentifier _Identifier3;

	public IIdentifier getIdentifier() {
		return _Identifier;
	}

	public void setIdentifier(IIdentifier _Identifier) {
		this._Identifier = _Identifier;
	}

	public AstToken getPERIOD_PUNCTUATION() {
		return _PERIOD_PUNCTUATION;
	}

	public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) {
		this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
	}

	public IIdentifier getIdentifier3() {
		return _Identifier3;
	}

	public void setIdentifier3(IIdentifier _Identifier3) {
		this._Identifier3 = _Identifier3;
	}

	/**
	 * All three children must be non-null, since each is cast to Ast and given this node as its
	 * parent.
	 */
	public xmlschema_name0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3) {
		super(leftIToken, rightIToken);

		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
		((Ast) _PERIOD_PUNCTUATION).setParent(this);
		this._Identifier3 = _Identifier3;
		((Ast) _Identifier3).setParent(this);
		initialize();
	}

	/**
	 * Returns exactly three entries: the first identifier, the period and the second identifier.
	 */
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_Identifier);
		list.add(_PERIOD_PUNCTUATION);
		list.add(_Identifier3);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof xmlschema_name0))
			return false;
		if (!super.equals(o))
			return false;
		xmlschema_name0 other = (xmlschema_name0) o;
		if (!_Identifier.equals(other._Identifier))
			return false;
		if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
			return false;
		if (!_Identifier3.equals(other._Identifier3))
			return false;
		return true;
	}

	public int hashCode() {
		// The children are mixed in a fixed order with multiplier 31, so order matters. For
		// example, with base 0 and child hashes 1, 2, 3 the result is (1*31+2)*31+3 = 1026. With
		// the hashes swapped to 3, 2, 1 it is (3*31+2)*31+1 = 2946.
		int hash = super.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
		hash = hash * 31 + _Identifier3.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {

		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		boolean checkChildren = v.visit(this);
		// The children are visited only when visit returns true; endVisit always follows.
		if (checkChildren) {
			_Identifier.accept(v);
			_PERIOD_PUNCTUATION.accept(v);
			_Identifier3.accept(v);
		}
		v.endVisit(this);
	}
}
