/*
 * Models an Iset_option tree node whose four children are an identifier node followed by the
 * ASSIGN, TIMES and WAIT tokens. The constructor links every child back to this node before
 * initialize runs. Children are listed, compared, hashed and visited in that one declared order.
 * In the visitor walk, preVisit and visit decide whether this node and its children are reached.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The ast transformation class <b>set_option20</b>.
 */
public class set_option20 extends Ast implements Iset_option
{
	private IIdentifier _Identifier;
	private AstToken _ASSIGN;
	private AstToken _TIMES;
	private AstToken _WAIT;

	public IIdentifier getIdentifier() { return _Identifier; }
	public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

	public AstToken getASSIGN() { return _ASSIGN; }
	public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

	public AstToken getTIMES() { return _TIMES; }
	public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

	public AstToken getWAIT() { return _WAIT; }
	public void setWAIT(AstToken _WAIT) { this._WAIT = _WAIT; }

	public set_option20(IToken leftIToken, IToken rightIToken,
		IIdentifier _Identifier,
		AstToken _ASSIGN,
		AstToken _TIMES,
		AstToken _WAIT)
	{
		super(leftIToken, rightIToken);

		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._ASSIGN = _ASSIGN;
		((Ast) _ASSIGN).setParent(this);
		this._TIMES = _TIMES;
		((Ast) _TIMES).setParent(this);
		this._WAIT = _WAIT;
		((Ast) _WAIT).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_Identifier);
		list.add(_ASSIGN);
		list.add(_TIMES);
		list.add(_WAIT);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof set_option20))
			return false;
		// Two nodes are equal only when super.equals agrees and every child equals the child in
		// the same slot of the other node; a node of another set_option class fails the instanceof
		// test first.
		if (! super.equals(o))
			return false;
		set_option20 other = (set_option20) o;
		if (! _Identifier.equals(other._Identifier))
			return false;
		if (! _ASSIGN.equals(other._ASSIGN))
			return false;
		if (! _TIMES.equals(other._TIMES))
			return false;
		if (! _WAIT.equals(other._WAIT))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _ASSIGN.hashCode();
		hash = hash * 31 + _TIMES.hashCode();
		hash = hash * 31 + _WAIT.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Calls visit first; only a true result sends the visitor into the four children in slot
	 * order, and endVisit is called either way.
	 */
	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _WAIT.accept(v);
		}
		v.endVisit(this);
	}

}
