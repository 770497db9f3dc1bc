/*
 * Parse-tree node for dropping a constraint named after a CONSTRAINT keyword, with an optional
 * trailing drop condition. Construction links every present child to this node as parent and ends
 * with initialize. Value equality and hashing cover the base node and all four children. Visitor
 * traversal goes drop keyword, CONSTRAINT, name, then the condition if present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_constr3 extends Ast implements Idrop_constr
{
	// DROP CONSTRAINT &lt;&lt;constr_name&gt;&gt;
	private drop_kw _drop_kw;
	private AstToken _CONSTRAINT;
	private Iconstr_name _constr_name;
	/**
	 * Null when the statement has no drop condition; it is the only child allowed to be null.
	 */
	private Idrop_cond _drop_cond;

	public drop_kw getdrop_kw() { return _drop_kw; }
	public void setdrop_kw(drop_kw _drop_kw) { this._drop_kw = _drop_kw; }
	public AstToken getCONSTRAINT() { return _CONSTRAINT; }
	public void setCONSTRAINT(AstToken _CONSTRAINT) { this._CONSTRAINT = _CONSTRAINT; }
	public Iconstr_name getconstr_name() { return _constr_name; }
	public void setconstr_name(Iconstr_name _constr_name) { this._constr_name = _constr_name; }
	public Idrop_cond getdrop_cond() { return _drop_cond; }
	public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

	public drop_constr3(IToken leftIToken, IToken rightIToken,
							drop_kw _drop_kw,
							AstToken _CONSTRAINT,
							Iconstr_name _constr_name,
							Idrop_cond _drop_cond) {
		super(leftIToken, rightIToken);

		// Casting each required child to Ast and calling setParent means a null drop keyword,
		// CONSTRAINT token or name fails here with NullPointerException.
		this._drop_kw = _drop_kw;
		((Ast)_drop_kw).setParent(this);
		this._CONSTRAINT = _CONSTRAINT;
		((Ast)_CONSTRAINT).setParent(this);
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
		list.add(_CONSTRAINT);
		list.add(_constr_name);
		// Stored as null when absent, so callers iterating the list must expect a null fourth
		// entry.
		list.add(_drop_cond);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof drop_constr3)) return false;
		// The base comparison from Ast must succeed before any child is compared.
		if (! super.equals(o)) return false;
		drop_constr3 other = (drop_constr3) o;
		if (! _drop_kw.equals(other._drop_kw)) return false;
		if (! _CONSTRAINT.equals(other._CONSTRAINT)) return false;
		if (! _constr_name.equals(other._constr_name)) return false;
		// Two nodes without a condition count as equal here, while one with and one without do
		// not.
		if (_drop_cond == null) {
			if (other._drop_cond != null) return false;
		} else if (! _drop_cond.equals(other._drop_cond)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _drop_kw.hashCode();
		hash = hash * 31 + _CONSTRAINT.hashCode();
		hash = hash * 31 + _constr_name.hashCode();
		hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    // Children are visited only when visit returns true; endVisit runs in both cases.
	    if (checkChildren) {
	        _drop_kw.accept(v);
	        _CONSTRAINT.accept(v);
	        _constr_name.accept(v);
	        if (_drop_cond != null) _drop_cond.accept(v);
	    }
	    v.endVisit(this);
	}
}
