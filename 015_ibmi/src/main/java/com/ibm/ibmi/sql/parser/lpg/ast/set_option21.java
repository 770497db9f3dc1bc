/*
 * Holds a parsed Iset_option form whose children are an identifier node and the ASSIGN, TIMES and
 * PERIOD tokens. Construction stores each child, points its parent at this node and then calls
 * initialize. The child order fixed there is reused by getAllChildren_2, equals, hashCode and
 * enter, so the four methods stay consistent only if they are edited together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The ast transformation class <b>set_option21</b>.
 */
public class set_option21 extends Ast implements Iset_option
{
	private IIdentifier _Identifier;
	private AstToken _ASSIGN;
	private AstToken _TIMES;
	private AstToken _PERIOD;

	public IIdentifier getIdentifier() { return _Identifier; }
	public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

	public AstToken getASSIGN() { return _ASSIGN; }
	public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

	public AstToken getTIMES() { return _TIMES; }
	public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

	public AstToken getPERIOD() { return _PERIOD; }
	public void setPERIOD(AstToken _PERIOD) { this._PERIOD = _PERIOD; }

	public set_option21(IToken leftIToken, IToken rightIToken,
		IIdentifier _Identifier,
		AstToken _ASSIGN,
		AstToken _TIMES,
		AstToken _PERIOD)
	{
		super(leftIToken, rightIToken);

		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._ASSIGN = _ASSIGN;
		((Ast) _ASSIGN).setParent(this);
		this._TIMES = _TIMES;
		((Ast) _TIMES).setParent(this);
		this._PERIOD = _PERIOD;
		((Ast) _PERIOD).setParent(this);
		initialize();
	}

	/**
	 * Builds a fresh list on each call, so callers can change the list without touching the node's
	 * fields; entries follow constructor order.
	 */
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_Identifier);
		list.add(_ASSIGN);
		list.add(_TIMES);
		list.add(_PERIOD);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof set_option21))
			return false;
		if (! super.equals(o))
			return false;
		set_option21 other = (set_option21) o;
		if (! _Identifier.equals(other._Identifier))
			return false;
		if (! _ASSIGN.equals(other._ASSIGN))
			return false;
		if (! _TIMES.equals(other._TIMES))
			return false;
		if (! _PERIOD.equals(other._PERIOD))
			return false;
		return true;
	}

	public int hashCode()
	{
		// Starting from the superclass hash h, the result is h times 31 to the fourth plus each
		// child hash weighted by a falling power of 31, in slot order.
		int hash = super.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _ASSIGN.hashCode();
		hash = hash * 31 + _TIMES.hashCode();
		hash = hash * 31 + _PERIOD.hashCode();
		return hash;
	}

	/**
	 * The visitor must be a Visitor instance for the cast; if preVisit returns false the node is
	 * skipped entirely, including postVisit.
	 */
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
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _PERIOD.accept(v);
		}
		v.endVisit(this);
	}

}
