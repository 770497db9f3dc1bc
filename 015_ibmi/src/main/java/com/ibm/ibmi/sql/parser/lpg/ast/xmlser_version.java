/*
 * Tree node holding a VERSION token and a character-string token, in that order. The constructor
 * parent-links both tokens. Equality and hashing combine the base class result with the two tokens
 * in order. The visitor walks VERSION and then the string, unless visit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlser_version extends Ast implements Ixmlser_version {
	private AstToken _VERSION;
	private AstToken __charstring;

	public AstToken getVERSION() {
		return _VERSION;
	}

	public void setVERSION(AstToken _VERSION) {
		this._VERSION = _VERSION;
	}

	public AstToken get_charstring() {
		return __charstring;
	}

	public void set_charstring(AstToken __charstring) {
		this.__charstring = __charstring;
	}

	/**
	 * Both tokens must be non-null; each is cast to Ast and given this node as its parent.
	 */
	public xmlser_version(IToken leftIToken, IToken rightIToken, AstToken _VERSION, AstToken __charstring) {
		super(leftIToken, rightIToken);

		this._VERSION = _VERSION;
		((Ast) _VERSION).setParent(this);
		this.__charstring = __charstring;
		((Ast) __charstring).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_VERSION);
		list.add(__charstring);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof xmlser_version))
			return false;
		if (!super.equals(o))
			return false;
		xmlser_version other = (xmlser_version) o;
		if (!_VERSION.equals(other._VERSION))
			return false;
		// Tokens compare with their own equals, so two nodes match only if both the keyword token
		// and the string token match.
		if (!__charstring.equals(other.__charstring))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _VERSION.hashCode();
		hash = hash * 31 + __charstring.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {

		// If preVisit declines, neither enter nor postVisit runs. v must also implement Visitor
		// for the cast on the next line.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_VERSION.accept(v);
			__charstring.accept(v);
		}
		v.endVisit(this);
	}
}
