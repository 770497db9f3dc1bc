/*
 * Represents an Iset_option tree node whose children are an identifier node and the ASSIGN, TIMES
 * and YES tokens. The constructor stores and parents the children in that order and then calls
 * initialize. Every method that touches children, from getAllChildren_2 to equals, hashCode and
 * enter, keeps that order, so a change to one slot belongs in all of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The ast transformation class <b>set_option6</b>.
 */
public class set_option6 extends Ast implements Iset_option
{
	private IIdentifier _Identifier;
	private AstToken _ASSIGN;
	private AstToken _TIMES;
	private AstToken _YES;

	public IIdentifier getIdentifier() { return _Identifier; }
	public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

	public AstToken getASSIGN() { return _ASSIGN; }
	public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

	public AstToken getTIMES() { return _TIMES; }
	public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

	public AstToken getYES() { return _YES; }
	public void setYES(AstToken _YES) { this._YES = _YES; }

	public set_option6(IToken leftIToken, IToken rightIToken,
		IIdentifier _Identifier,
		AstToken _ASSIGN,
		AstToken _TIMES,
		AstToken _YES)
	{
		super(leftIToken, rightIToken);

		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._ASSIGN = _ASSIGN;
		((Ast) _ASSIGN).setParent(this);
		this._TIMES = _TIMES;
		((Ast) _TIMES).setParent(this);
		this._YES = _YES;
		((Ast) _YES).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_Identifier);
		list.add(_ASSIGN);
		list.add(_TIMES);
		list.add(_YES);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof set_option6))
			return false;
		if (! super.equals(o))
			return false;
		set_option6 other = (set_option6) o;
		if (! _Identifier.equals(other._Identifier))
			return false;
		if (! _ASSIGN.equals(other._ASSIGN))
			return false;
		if (! _TIMES.equals(other._TIMES))
			return false;
		if (! _YES.equals(other._YES))
			return false;
		return true;
	}

	public int hashCode()
	{
		// Each step multiplies by 31 and adds the next child hash; with a super hash of 2 and
		// child hashes 0, 0, 0, 0 the result is 2 times 31 to the fourth, 1847042.
		int hash = super.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _ASSIGN.hashCode();
		hash = hash * 31 + _TIMES.hashCode();
		hash = hash * 31 + _YES.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		// Returning false from preVisit skips visit, the children and postVisit; the cast requires
		// a Visitor instance.
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// The boolean from visit alone decides whether the children are walked.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _YES.accept(v);
		}
		v.endVisit(this);
	}

}
