/*
 * Stores a dfield_t13 parse-tree node: the AstTokens _CHARACTER, _OBJECT, _LEFTPAREN and
 * _RIGHTPAREN, plus an IIdentifier in second place. The constructor links each child to this node
 * as its parent. getAllChildren_2, equals, hashCode and enter all handle the children in that same
 * constructor order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t13 extends Ast implements Idfield_t {
	private AstToken _CHARACTER;
	private IIdentifier _Identifier;
	private AstToken _OBJECT;
	private AstToken _LEFTPAREN;
	private AstToken _RIGHTPAREN;

	public AstToken getCHARACTER() {
		return _CHARACTER;
	}

	public void setCHARACTER(AstToken _CHARACTER) {
		this._CHARACTER = _CHARACTER;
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
	 * Each child is set and reparented in turn, and initialize runs after all of them. Every child
	 * must be non-null and castable to Ast, or NullPointerException or ClassCastException is
	 * thrown.
	 */
	public dfield_t13(IToken leftIToken, IToken rightIToken,
			AstToken _CHARACTER, IIdentifier _Identifier, AstToken _OBJECT,
			AstToken _LEFTPAREN, AstToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._CHARACTER = _CHARACTER;
		((Ast) _CHARACTER).setParent(this);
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

	/**
	 * Returns a new five-element list in constructor order, so a caller can change the list
	 * without changing the node's fields.
	 */
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_CHARACTER);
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

		if (!(o instanceof dfield_t13)) {
			return false;
		}

		// The inherited comparison must hold first. The children are then compared one by one, and
		// the first unequal pair returns false.
		if (!super.equals(o)) {
			return false;
		}

		dfield_t13 other = (dfield_t13) o;

		if (!_CHARACTER.equals(other._CHARACTER)) {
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
		// Starts from the inherited hash h and folds in each child with factor 31, giving h·31^5 +
		// … + e in wrapping int arithmetic. For example, h = 2 with all child hashes 0 gives
		// 57258302.
		int hash = super.hashCode();

		hash = hash * 31 + _CHARACTER.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _OBJECT.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;

		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		// When visit returns false the children are not walked, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {

			_CHARACTER.accept(v);

			_Identifier.accept(v);

			_OBJECT.accept(v);

			_LEFTPAREN.accept(v);

			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

}
