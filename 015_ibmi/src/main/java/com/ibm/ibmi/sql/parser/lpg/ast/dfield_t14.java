/*
 * Models a dfield_t14 parse-tree node with four AstToken children, _NATIONAL, _CHARACTER,
 * _LEFTPAREN and _RIGHTPAREN, and no identifier child. The constructor gives each child this node
 * as parent. getAllChildren_2, equals, hashCode and the visitor walk all use the same four-child
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t14 extends Ast implements Idfield_t {
	private AstToken _NATIONAL;
	private AstToken _CHARACTER;
	private AstToken _LEFTPAREN;
	private AstToken _RIGHTPAREN;

	public AstToken getNATIONAL() {
		return _NATIONAL;
	}

	/**
	 * Only the field is replaced; this setter makes no setParent call.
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
	 * All four tokens must be non-null, because each is cast to Ast and reparented before
	 * initialize runs.
	 */
	public dfield_t14(IToken leftIToken, IToken rightIToken,
			AstToken _NATIONAL, AstToken _CHARACTER, AstToken _LEFTPAREN,
			AstToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._NATIONAL = _NATIONAL;
		((Ast) _NATIONAL).setParent(this);
		this._CHARACTER = _CHARACTER;
		((Ast) _CHARACTER).setParent(this);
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
		list.add(_LEFTPAREN);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof dfield_t14)) {
			return false;
		}

		if (!super.equals(o)) {
			return false;
		}

		dfield_t14 other = (dfield_t14) o;

		if (!_NATIONAL.equals(other._NATIONAL)) {
			return false;
		}

		if (!_CHARACTER.equals(other._CHARACTER)) {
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

		// With four children the result is h·923521 + a·29791 + b·961 + c·31 + d, wrapping on int
		// overflow. With h = 1 and every child hash 0, the result is 923521.
		hash = hash * 31 + _NATIONAL.hashCode();
		hash = hash * 31 + _CHARACTER.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false from preVisit cancels both enter and postVisit for this node.
		if (!v.preVisit(this))
			return;

		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		// The result of visit controls only the descent into the four tokens; endVisit is reached
		// either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {

			_NATIONAL.accept(v);

			_CHARACTER.accept(v);

			_LEFTPAREN.accept(v);

			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

}
