/*
 * Parse-tree node for one form of dropping a constraint, built from a drop keyword, a UNIQUE
 * token, a constraint name and an optional drop condition. The constructor makes each child point
 * back to this node as its parent. equals and hashCode compare the node and its children by value.
 * accept and enter walk a visitor through the children in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_constr2 extends Ast implements Idrop_constr
{
	// DROP UNIQUE &lt;&lt;constr_name&gt;&gt;
	private drop_kw _drop_kw;
	private AstToken _UNIQUE;
	private Iconstr_name _constr_name;
	/**
	 * Optional child that is null when no drop condition was parsed; equals, hashCode and enter
	 * each test for null before using it.
	 */
	private Idrop_cond _drop_cond;

	public drop_kw getdrop_kw() { return _drop_kw; }
	public void setdrop_kw(drop_kw _drop_kw) { this._drop_kw = _drop_kw; }
	public AstToken getUNIQUE() { return _UNIQUE; }
	public void setUNIQUE(AstToken _UNIQUE) { this._UNIQUE = _UNIQUE; }
	public Iconstr_name getconstr_name() { return _constr_name; }
	public void setconstr_name(Iconstr_name _constr_name) { this._constr_name = _constr_name; }
	public Idrop_cond getdrop_cond() { return _drop_cond; }
	public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

	public drop_constr2(IToken leftIToken, IToken rightIToken,
							drop_kw _drop_kw,
							AstToken _UNIQUE,
							Iconstr_name _constr_name,
							Idrop_cond _drop_cond) {
		super(leftIToken, rightIToken);

		// The first three children must be non-null: each is cast to Ast and given this node as
		// parent, so a null one throws NullPointerException here.
		this._drop_kw = _drop_kw;
		((Ast)_drop_kw).setParent(this);
		this._UNIQUE = _UNIQUE;
		((Ast)_UNIQUE).setParent(this);
		this._constr_name = _constr_name;
		((Ast)_constr_name).setParent(this);
		this._drop_cond = _drop_cond;
		if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node.
	 * 
	 * @return an <code>ArrayList</code> object that contains all children Ast objects of this node in 
	 * left-to-right order.
	 */
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_drop_kw);
		list.add(_UNIQUE);
		list.add(_constr_name);
		// Added even when null, so the list always has four entries and a null last entry means no
		// drop condition.
		list.add(_drop_cond);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof drop_constr2)) return false;
		if (! super.equals(o)) return false;
		drop_constr2 other = (drop_constr2) o;
		if (! _drop_kw.equals(other._drop_kw)) return false;
		if (! _UNIQUE.equals(other._UNIQUE)) return false;
		if (! _constr_name.equals(other._constr_name)) return false;
		if (_drop_cond == null) {
			if (other._drop_cond != null) return false;
		} else if (! _drop_cond.equals(other._drop_cond)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _drop_kw.hashCode();
		hash = hash * 31 + _UNIQUE.hashCode();
		hash = hash * 31 + _constr_name.hashCode();
		// A missing condition adds 0, e.g. super hash 1 and children 2, 3, 4 give 33, 1026, 31810,
		// then 31810*31+0 = 986110.
		hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
	    // A false preVisit skips this node entirely, including postVisit.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren) {
	        _drop_kw.accept(v);
	        _UNIQUE.accept(v);
	        _constr_name.accept(v);
	        if (_drop_cond != null) _drop_cond.accept(v);
	    }
	    v.endVisit(this);
	}
}
