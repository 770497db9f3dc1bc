/*
 * Keeps a dfield_t15 parse-tree node with four AstToken children, _NATIONAL, _CHAR, _LEFTPAREN and
 * _RIGHTPAREN, each given this node as parent when the node is built. getAllChildren_2, equals,
 * hashCode and enter reuse that constructor order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t15 extends Ast implements Idfield_t {
	private AstToken _NATIONAL;
	private AstToken _CHAR;
	private AstToken _LEFTPAREN;
	private AstToken _RIGHTPAREN;

	public AstToken getNATIONAL() {
		return _NATIONAL;
	}

	public void setNATIONAL(AstToken _NATIONAL) {
		this._NATIONAL = _NATIONAL;
	}

	public AstToken getCHAR() {
		return _CHAR;
	}

	public void setCHAR(AstToken _CHAR) {
		this._CHAR = _CHAR;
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
	 * A null token throws NullPointerException at its setParent call. initialize runs once all
	 * four tokens are stored.
	 */
	public dfield_t15(IToken leftIToken, IToken rightIToken, AstToken _NATIONAL,
			AstToken _CHAR, AstToken _LEFTPAREN, AstToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._NATIONAL = _NATIONAL;
		((Ast) _NATIONAL).setParent(this);
		this._CHAR = _CHAR;
		((Ast) _CHAR).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
		initialize();
	}

	/**
	 * A fresh list is built on each call, so the returned list is not shared with the node.
	 */
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_NATIONAL);
		list.add(_CHAR);
		list.add(_LEFTPAREN);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof dfield_t15)) {
			return false;
		}

		// The inherited equality must pass before any child is compared. The children are then
		// checked in constructor order.
		if (!super.equals(o)) {
			return false;
		}

		dfield_t15 other = (dfield_t15) o;

		if (!_NATIONAL.equals(other._NATIONAL)) {
			return false;
		}

		if (!_CHAR.equals(other._CHAR)) {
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
		// Each step multiplies by 31 and adds the next child's hash. Starting from h = 1 with
		// child hashes 1, 2, 3 and 4, the running value goes 32, 994, 30817, 955331.
		int hash = super.hashCode();

		hash = hash * 31 + _NATIONAL.hashCode();
		hash = hash * 31 + _CHAR.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit declines, the node and its children are skipped and postVisit is not called.
		if (!v.preVisit(this))
			return;

		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		boolean checkChildren = v.visit(this);
		if (checkChildren) {

			_NATIONAL.accept(v);

			_CHAR.accept(v);

			_LEFTPAREN.accept(v);

			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

}
