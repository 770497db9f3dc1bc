/*
 * Holds an Iset_option tree node built from an identifier node and the ASSIGN, TIMES and NO
 * tokens. Construction records each child and sets this node as its parent, then calls initialize.
 * The same four-slot order is used to list children, to compare and hash nodes, and to drive the
 * visitor walk through accept and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The ast transformation class <b>set_option5</b>.
 */
public class set_option5 extends Ast implements Iset_option
{
	private IIdentifier _Identifier;
	private AstToken _ASSIGN;
	private AstToken _TIMES;
	private AstToken _NO;

	public IIdentifier getIdentifier() { return _Identifier; }
	public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

	public AstToken getASSIGN() { return _ASSIGN; }
	public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

	public AstToken getTIMES() { return _TIMES; }
	public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

	public AstToken getNO() { return _NO; }
	public void setNO(AstToken _NO) { this._NO = _NO; }

	public set_option5(IToken leftIToken, IToken rightIToken,
		IIdentifier _Identifier,
		AstToken _ASSIGN,
		AstToken _TIMES,
		AstToken _NO)
	{
		super(leftIToken, rightIToken);

		// Setting the fields first and calling initialize last means initialize sees all four
		// children already parented; a null or non-Ast child throws at the cast.
		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._ASSIGN = _ASSIGN;
		((Ast) _ASSIGN).setParent(this);
		this._TIMES = _TIMES;
		((Ast) _TIMES).setParent(this);
		this._NO = _NO;
		((Ast) _NO).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_Identifier);
		list.add(_ASSIGN);
		list.add(_TIMES);
		list.add(_NO);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof set_option5))
			return false;
		// Equality is layered: super.equals must agree before any child is compared, and nodes of
		// another class are rejected by the instanceof test.
		if (! super.equals(o))
			return false;
		set_option5 other = (set_option5) o;
		if (! _Identifier.equals(other._Identifier))
			return false;
		if (! _ASSIGN.equals(other._ASSIGN))
			return false;
		if (! _TIMES.equals(other._TIMES))
			return false;
		if (! _NO.equals(other._NO))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _ASSIGN.hashCode();
		hash = hash * 31 + _TIMES.hashCode();
		hash = hash * 31 + _NO.hashCode();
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
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
            // Runs only when visit returned true; endVisit follows in every case.
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _NO.accept(v);
		}
		v.endVisit(this);
	}

}
