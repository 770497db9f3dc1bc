/*
 * Represents one dfield_t12 parse-tree node: four AstToken children and one IIdentifier, each
 * given this node as parent when the node is built. The constructor, getAllChildren_2, equals,
 * hashCode and the visitor walk all handle the children in the same fixed order: _CHAR,
 * _Identifier, _OBJECT, _LEFTPAREN, _RIGHTPAREN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t12 extends Ast implements Idfield_t {
	private AstToken _CHAR;
	private IIdentifier _Identifier;
	private AstToken _OBJECT;
	private AstToken _LEFTPAREN;
	private AstToken _RIGHTPAREN;

	public AstToken getCHAR() {
		return _CHAR;
	}

	public void setCHAR(AstToken _CHAR) {
		this._CHAR = _CHAR;
	}

	public IIdentifier getIdentifier() {
		return _Identifier;
	}

	public void setIdentifier(IIdentifier _Identifier) {
		this._Identifier = _Identifier;
	}

	public AstToken getOBJECT() {
		return _OBJECT;
	}

	public void setOBJECT(AstToken _OBJECT) {
		this._OBJECT = _OBJECT;
	}

	public AstToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public void setLEFTPAREN(AstToken _LEFTPAREN) {
		this._LEFTPAREN = _LEFTPAREN;
	}

	public AstToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
		this._RIGHTPAREN = _RIGHTPAREN;
	}

	/**
	 * Every child argument must be non-null and an Ast, because each is cast and reparented. A
	 * null child throws NullPointerException, and an IIdentifier that is not an Ast throws
	 * ClassCastException. initialize is called only after all five children are set.
	 */
	public dfield_t12(IToken leftIToken, IToken rightIToken, AstToken _CHAR,
			IIdentifier _Identifier, AstToken _OBJECT, AstToken _LEFTPAREN,
			AstToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._CHAR = _CHAR;
		((Ast) _CHAR).setParent(this);
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._OBJECT = _OBJECT;
		((Ast) _OBJECT).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_CHAR);
		list.add(_Identifier);
		list.add(_OBJECT);
		list.add(_LEFTPAREN);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof dfield_t12)) {
			return false;
		}

		if (!super.equals(o)) {
			return false;
		}

		dfield_t12 other = (dfield_t12) o;

		if (!_CHAR.equals(other._CHAR)) {
			return false;
		}

		if (!_Identifier.equals(other._Identifier)) {
			return false;
		}

		if (!_OBJECT.equals(other._OBJECT)) {
			return false;
		}

		if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
			return false;
		}

		if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();

		// The result is h·31^5 + a·31^4 + b·31^3 + c·31^2 + d·31 + e in wrapping int arithmetic,
		// where h is the inherited hash. With h = 1 and every child hash 0, the result is
		// 28629151.
		hash = hash * 31 + _CHAR.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _OBJECT.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, the whole node is skipped and neither enter nor postVisit
		// runs. A visitor that is not a Visitor fails the cast below.
		if (!v.preVisit(this))
			return;

		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		boolean checkChildren = v.visit(this);
		if (checkChildren) {

			_CHAR.accept(v);

			_Identifier.accept(v);

			_OBJECT.accept(v);

			_LEFTPAREN.accept(v);

			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

}
