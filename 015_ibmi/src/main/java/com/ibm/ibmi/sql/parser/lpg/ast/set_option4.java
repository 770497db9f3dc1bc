/*
 * Models an Iset_option node whose children are an identifier node and the ASSIGN, TIMES and SQL
 * tokens, stored in that order. The constructor attaches each child to this node and calls
 * initialize last. getAllChildren_2, equals, hashCode and enter all follow the same slot order,
 * and accept wraps enter in the visitor's preVisit and postVisit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The ast transformation class <b>set_option4</b>.
 */
public class set_option4 extends Ast implements Iset_option
{
	private IIdentifier _Identifier;
	private AstToken _ASSIGN;
	private AstToken _TIMES;
	private AstToken _SQL;

	public IIdentifier getIdentifier() { return _Identifier; }
	public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

	public AstToken getASSIGN() { return _ASSIGN; }
	public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

	public AstToken getTIMES() { return _TIMES; }
	public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

	public AstToken getSQL() { return _SQL; }
	public void setSQL(AstToken _SQL) { this._SQL = _SQL; }

	public set_option4(IToken leftIToken, IToken rightIToken,
		IIdentifier _Identifier,
		AstToken _ASSIGN,
		AstToken _TIMES,
		AstToken _SQL)
	{
		super(leftIToken, rightIToken);

		this._Identifier = _Identifier;
		((Ast) _Identifier).setParent(this);
		this._ASSIGN = _ASSIGN;
		((Ast) _ASSIGN).setParent(this);
		this._TIMES = _TIMES;
		((Ast) _TIMES).setParent(this);
		this._SQL = _SQL;
		((Ast) _SQL).setParent(this);
		initialize();
	}

	/**
	 * Returns a new raw list on each call, holding the four children in constructor order.
	 */
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_Identifier);
		list.add(_ASSIGN);
		list.add(_TIMES);
		list.add(_SQL);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof set_option4))
			return false;
		if (! super.equals(o))
			return false;
		set_option4 other = (set_option4) o;
		if (! _Identifier.equals(other._Identifier))
			return false;
		if (! _ASSIGN.equals(other._ASSIGN))
			return false;
		if (! _TIMES.equals(other._TIMES))
			return false;
		if (! _SQL.equals(other._SQL))
			return false;
		return true;
	}

	public int hashCode()
	{
		// With a superclass hash of 0 and child hashes 1, 1, 1, 1 the fold gives 1, 32, 993 and
		// 30784; int overflow simply wraps.
		int hash = super.hashCode();
		hash = hash * 31 + _Identifier.hashCode();
		hash = hash * 31 + _ASSIGN.hashCode();
		hash = hash * 31 + _TIMES.hashCode();
		hash = hash * 31 + _SQL.hashCode();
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
            // Children are visited in slot order, so a visitor sees the identifier before the
            // three tokens.
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _SQL.accept(v);
		}
		v.endVisit(this);
	}

}
