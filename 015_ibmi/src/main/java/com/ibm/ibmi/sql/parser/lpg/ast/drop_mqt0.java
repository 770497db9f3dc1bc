/*
 * Parse-tree node pairing a drop keyword with a materialized-query keyword child, both required.
 * The constructor parents both to this node. equals, hashCode and the visitor methods treat the
 * pair in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_mqt0 extends Ast implements Idrop_mqt
{
	private drop_kw _drop_kw;
	private Imqt_kwd _mqt_kwd;

	public drop_kw getdrop_kw() { return _drop_kw; }
	public void setdrop_kw(drop_kw _drop_kw) { this._drop_kw = _drop_kw; }
	public Imqt_kwd getmqt_kwd() { return _mqt_kwd; }
	public void setmqt_kwd(Imqt_kwd _mqt_kwd) { this._mqt_kwd = _mqt_kwd; }

	public drop_mqt0(IToken leftIToken, IToken rightIToken,
							drop_kw _drop_kw,
							Imqt_kwd _mqt_kwd) {
		super(leftIToken, rightIToken);

		// Both children are cast to Ast and reparented, so neither may be null and each must
		// extend Ast.
		this._drop_kw = _drop_kw;
		((Ast)_drop_kw).setParent(this);
		this._mqt_kwd = _mqt_kwd;
		((Ast)_mqt_kwd).setParent(this);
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
		list.add(_mqt_kwd);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof drop_mqt0)) return false;
		if (! super.equals(o)) return false;
		drop_mqt0 other = (drop_mqt0) o;
		if (! _drop_kw.equals(other._drop_kw)) return false;
		if (! _mqt_kwd.equals(other._mqt_kwd)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Order matters: the drop keyword's hash is folded in first and multiplied by 31 again
		// before the second child is added.
		hash = hash * 31 + _drop_kw.hashCode();
		hash = hash * 31 + _mqt_kwd.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
	    // A false preVisit returns at once, so neither enter nor postVisit runs.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v) {
	    // The keyword children are walked only when visit returns true; endVisit always runs.
	    boolean checkChildren = v.visit(this);
	    if (checkChildren) {
	        _drop_kw.accept(v);
	        _mqt_kwd.accept(v);
	    }
	    v.endVisit(this);
	}
}
