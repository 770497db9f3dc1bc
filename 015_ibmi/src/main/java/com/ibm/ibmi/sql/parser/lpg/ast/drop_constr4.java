/*
 * Parse-tree node for dropping a constraint introduced by a CHECK keyword, holding a drop keyword,
 * the CHECK token, a constraint name and an optional drop condition. The constructor parents each
 * present child to this node. equals and hashCode work field by field on top of the base node's
 * result. Visitors see the children in source order unless visit declines them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_constr4 extends Ast implements Idrop_constr
{
	// DROP CHECK &lt;&lt;constr_name&gt;&gt;
	private drop_kw _drop_kw;
	private AstToken _CHECK;
	private Iconstr_name _constr_name;
	/**
	 * Optional; a null value means no drop condition followed the constraint name.
	 */
	private Idrop_cond _drop_cond;

	public drop_kw getdrop_kw() { return _drop_kw; }
	public void setdrop_kw(drop_kw _drop_kw) { this._drop_kw = _drop_kw; }
	public AstToken getCHECK() { return _CHECK; }
	public void setCHECK(AstToken _CHECK) { this._CHECK = _CHECK; }
	public Iconstr_name getconstr_name() { return _constr_name; }
	public void setconstr_name(Iconstr_name _constr_name) { this._constr_name = _constr_name; }
	public Idrop_cond getdrop_cond() { return _drop_cond; }
	public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

	public drop_constr4(IToken leftIToken, IToken rightIToken,
							drop_kw _drop_kw,
							AstToken _CHECK,
							Iconstr_name _constr_name,
							Idrop_cond _drop_cond) {
		super(leftIToken, rightIToken);

		// Required children are cast to Ast for setParent, so each must be non-null and an Ast
		// subclass or construction throws.
		this._drop_kw = _drop_kw;
		((Ast)_drop_kw).setParent(this);
		this._CHECK = _CHECK;
		((Ast)_CHECK).setParent(this);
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
		list.add(_CHECK);
		list.add(_constr_name);
		// The null condition is still added, keeping four entries in left-to-right order.
		list.add(_drop_cond);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof drop_constr4)) return false;
		if (! super.equals(o)) return false;
		drop_constr4 other = (drop_constr4) o;
		if (! _drop_kw.equals(other._drop_kw)) return false;
		if (! _CHECK.equals(other._CHECK)) return false;
		if (! _constr_name.equals(other._constr_name)) return false;
		if (_drop_cond == null) {
			if (other._drop_cond != null) return false;
		} else if (! _drop_cond.equals(other._drop_cond)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _drop_kw.hashCode();
		hash = hash * 31 + _CHECK.hashCode();
		hash = hash * 31 + _constr_name.hashCode();
		// Each step multiplies by 31 before adding, so child order changes the hash; an absent
		// condition contributes 0.
		hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
	    if (! v.preVisit(this)) return;
	    // The cast requires the visitor to be a Visitor, otherwise ClassCastException is thrown.
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    // A false result from visit skips all four children, but endVisit is still called.
	    if (checkChildren) {
	        _drop_kw.accept(v);
	        _CHECK.accept(v);
	        _constr_name.accept(v);
	        if (_drop_cond != null) _drop_cond.accept(v);
	    }
	    v.endVisit(this);
	}
}
