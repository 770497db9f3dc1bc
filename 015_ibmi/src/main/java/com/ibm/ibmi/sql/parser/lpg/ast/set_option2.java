/*
 * Represents one Iset_option syntax-tree node built from four child tokens held in a fixed order:
 * COMMIT, ASSIGN, TIMES, NONE. The constructor stores the children, makes this node their parent
 * and then calls initialize. That same order drives getAllChildren_2, equals, hashCode and the
 * visitor walk, so a change to one child slot must be repeated in all of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The ast transformation class <b>set_option2</b>.
 */
public class set_option2 extends Ast implements Iset_option
{
	private AstToken _COMMIT;
	private AstToken _ASSIGN;
	private AstToken _TIMES;
	private AstToken _NONE;

	public AstToken getCOMMIT() { return _COMMIT; }
	public void setCOMMIT(AstToken _COMMIT) { this._COMMIT = _COMMIT; }

	public AstToken getASSIGN() { return _ASSIGN; }
	public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

	public AstToken getTIMES() { return _TIMES; }
	public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

	public AstToken getNONE() { return _NONE; }
	public void setNONE(AstToken _NONE) { this._NONE = _NONE; }

	public set_option2(IToken leftIToken, IToken rightIToken,
		AstToken _COMMIT,
		AstToken _ASSIGN,
		AstToken _TIMES,
		AstToken _NONE)
	{
		super(leftIToken, rightIToken);

		// Each child must be a non-null Ast instance, since the cast and the setParent call would
		// otherwise throw; initialize runs only after all four children are stored and parented.
		this._COMMIT = _COMMIT;
		((Ast) _COMMIT).setParent(this);
		this._ASSIGN = _ASSIGN;
		((Ast) _ASSIGN).setParent(this);
		this._TIMES = _TIMES;
		((Ast) _TIMES).setParent(this);
		this._NONE = _NONE;
		((Ast) _NONE).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_COMMIT);
		list.add(_ASSIGN);
		list.add(_TIMES);
		list.add(_NONE);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof set_option2))
			return false;
		if (! super.equals(o))
			return false;
		set_option2 other = (set_option2) o;
		if (! _COMMIT.equals(other._COMMIT))
			return false;
		if (! _ASSIGN.equals(other._ASSIGN))
			return false;
		if (! _TIMES.equals(other._TIMES))
			return false;
		if (! _NONE.equals(other._NONE))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Folds the children into the parent hash in slot order; with a super hash of 1 and child
		// hashes 2, 3, 4, 5 the steps give 33, 1026, 31810 and 986115, and larger values wrap
		// around in int arithmetic.
		hash = hash * 31 + _COMMIT.hashCode();
		hash = hash * 31 + _ASSIGN.hashCode();
		hash = hash * 31 + _TIMES.hashCode();
		hash = hash * 31 + _NONE.hashCode();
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
            _COMMIT.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _NONE.accept(v);
		}
		v.endVisit(this);
	}

}
