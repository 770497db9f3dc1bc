/*
 * Represents a dfield_t16 parse-tree node with three AstToken children, _NCHAR, _LEFTPAREN and
 * _RIGHTPAREN. The constructor reparents them to this node, and getAllChildren_2, equals, hashCode
 * and enter handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t16 extends Ast implements Idfield_t {
	private AstToken _NCHAR;
	private AstToken _LEFTPAREN;
	private AstToken _RIGHTPAREN;

	public AstToken getNCHAR() {
		return _NCHAR;
	}

	public void setNCHAR(AstToken _NCHAR) {
		this._NCHAR = _NCHAR;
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
	 * Each token must be non-null, because it is cast to Ast and given this node as parent before
	 * initialize is called.
	 */
	public dfield_t16(IToken leftIToken, IToken rightIToken, AstToken _NCHAR,
			AstToken _LEFTPAREN, AstToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._NCHAR = _NCHAR;
		((Ast) _NCHAR).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_NCHAR);
		list.add(_LEFTPAREN);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof dfield_t16)) {
			return false;
		}

		if (!super.equals(o)) {
			return false;
		}

		dfield_t16 other = (dfield_t16) o;

		if (!_NCHAR.equals(other._NCHAR)) {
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

		// The result is h·29791 + a·961 + b·31 + c in wrapping int arithmetic. With h = 1 and
		// child hashes 0, 1 and 2, the result is 29824.
		hash = hash * 31 + _NCHAR.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit stops here, so enter and postVisit are skipped.
		if (!v.preVisit(this))
			return;

		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		// The children are visited only when visit returns true; endVisit runs regardless.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {

			_NCHAR.accept(v);

			_LEFTPAREN.accept(v);

			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

}
