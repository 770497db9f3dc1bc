/*
 * Holds a dfield_t17 parse-tree node: the AstTokens _NATIONAL and _CHARACTER, then an IIdentifier,
 * then _LEFTPAREN and _RIGHTPAREN, each linked to this node as parent when the node is built.
 * getAllChildren_2, equals, hashCode and the visitor walk share that five-child order. accept
 * brackets the walk with preVisit and postVisit, and enter lets visit decide whether to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t17 extends Ast implements Idfield_t {
	private AstToken _NATIONAL;
	private AstToken _CHARACTER;
	private IIdentifier _Identifier;
	private AstToken _LEFTPAREN;
	private AstToken _RIGHTPAREN;

	public AstToken getNATIONAL() {
		return _NATIONAL;
	}

	/**
	 * Changing a child through a setter leaves the new child's parent link unset, because no
	 * setParent call is made here.
	 */
	public void setNATIONAL(AstToken _NATIONAL) {
		this._NATIONAL = _NATIONAL;
	}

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
	 * The IIdentifier must be an Ast, or its cast throws ClassCastException, and any null child
	 * throws NullPointerException. initialize is called after all five children are set.
	 */
	public dfield_t17(IToken leftIToken, IToken rightIToken, AstToken _NATIONAL,
			AstToken _CHARACTER, IIdentifier _Identifier, AstToken _LEFTPAREN,
			AstToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._NATIONAL = _NATIONAL;
		((Ast) _NATIONAL).setParent(this);
		this._CHARACTER = _CHARACTER;
		((Ast) _CHARACTER).setParent(this);
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_NATIONAL);
		list.add(_CHARACTER);
		list.add(_Identifier);
		list.add(_LEFTPAREN);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof dfield_t17)) {
			return false;
		}

		// The inherited check runs before the five children are compared in constructor order, and
		// the comparison stops at the first difference.
		if (!super.equals(o)) {
			return false;
		}

		dfield_t17 other = (dfield_t17) o;

		if (!_NATIONAL.equals(other._NATIONAL)) {
			return false;
		}

		if (!_CHARACTER.equals(other._CHARACTER)) {
			return false;
		}

		if (!_Identifier.equals(other._Identifier)) {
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

		// The same factor-31 fold over five children gives h·28629151 + a·923521 + b·29791 + c·961
		// + d·31 + e, wrapping on overflow.
		hash = hash * 31 + _NATIONAL.hashCode();
		hash = hash * 31 + _CHARACTER.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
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

		boolean checkChildren = v.visit(this);
		if (checkChildren) {

			_NATIONAL.accept(v);

			_CHARACTER.accept(v);

			_Identifier.accept(v);

			_LEFTPAREN.accept(v);

			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

}
