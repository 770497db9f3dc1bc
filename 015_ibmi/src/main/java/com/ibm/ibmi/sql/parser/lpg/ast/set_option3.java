/*
 * Represents an Iset_option tree node made of the COMMIT, ASSIGN and TIMES tokens followed by an
 * identifier node, which comes last here. Each child is given this node as parent at construction,
 * before initialize is called. Listing, equality, hashing and visiting all walk the children in
 * that same order, so the identifier is always handled after the three tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The ast transformation class <b>set_option3</b>.
 */
public class set_option3 extends Ast implements Iset_option
{
	private AstToken _COMMIT;
	private AstToken _ASSIGN;
	private AstToken _TIMES;
	private IIdentifier _Identifier;

	public AstToken getCOMMIT() { return _COMMIT; }
	public void setCOMMIT(AstToken _COMMIT) { this._COMMIT = _COMMIT; }

	public AstToken getASSIGN() { return _ASSIGN; }
	public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

	public AstToken getTIMES() { return _TIMES; }
	public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

	public IIdentifier getIdentifier() { return _Identifier; }
	public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

	public set_option3(IToken leftIToken, IToken rightIToken,
		AstToken _COMMIT,
		AstToken _ASSIGN,
		AstToken _TIMES,
		IIdentifier _Identifier)
	{
		super(leftIToken, rightIToken);

		// The Ast casts require every argument, the identifier included, to be a non-null Ast
		// subclass; a null or any other object throws before initialize is reached.
		this._COMMIT = _COMMIT;
		((Ast) _COMMIT).setParent(this);
		this._ASSIGN = _ASSIGN;
		((Ast) _ASSIGN).setParent(this);
		this._TIMES = _TIMES;
		((Ast) _TIMES).setParent(this);
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_COMMIT);
		list.add(_ASSIGN);
		list.add(_TIMES);
		list.add(_Identifier);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof set_option3))
			return false;
		if (! super.equals(o))
			return false;
		set_option3 other = (set_option3) o;
		// Children are compared only after super.equals succeeds, and the first mismatching slot
		// ends the check.
		if (! _COMMIT.equals(other._COMMIT))
			return false;
		if (! _ASSIGN.equals(other._ASSIGN))
			return false;
		if (! _TIMES.equals(other._TIMES))
			return false;
		if (! _Identifier.equals(other._Identifier))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _COMMIT.hashCode();
		hash = hash * 31 + _ASSIGN.hashCode();
		hash = hash * 31 + _TIMES.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// A false return from visit skips all four children but still reaches endVisit, so
		// visitors get matching visit and endVisit calls.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
            _COMMIT.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _Identifier.accept(v);
		}
		v.endVisit(this);
	}

}
