/*
 * Parse-tree node for the DELETE ROWS option, holding its two keyword tokens as children. It
 * provides value equality, hashing and visitor traversal over them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_data_opt0 extends Ast implements Idrop_data_opt
{
	// DELETE ROWS
	private AstToken _DELETE;
	private AstToken _ROWS;

	public AstToken getDELETE() { return _DELETE; }
	public void setDELETE(AstToken _DELETE) { this._DELETE = _DELETE; }
	public AstToken getROWS() { return _ROWS; }
	public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

	public drop_data_opt0(IToken leftIToken, IToken rightIToken,
							AstToken _DELETE,
							AstToken _ROWS) {
		super(leftIToken, rightIToken);

		// Both tokens must be non-null, since each is cast to Ast and made a child of this node.
		this._DELETE = _DELETE;
		((Ast)_DELETE).setParent(this);
		this._ROWS = _ROWS;
		((Ast)_ROWS).setParent(this);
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
		list.add(_DELETE);
		list.add(_ROWS);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof drop_data_opt0)) return false;
		if (! super.equals(o)) return false;
		drop_data_opt0 other = (drop_data_opt0) o;
		if (! _DELETE.equals(other._DELETE)) return false;
		if (! _ROWS.equals(other._ROWS)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// For example, super hash 1, DELETE hash 2 and ROWS hash 3 give 1*31+2 = 33, then 33*31+3
		// = 1026.
		hash = hash * 31 + _DELETE.hashCode();
		hash = hash * 31 + _ROWS.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    // The tokens are visited only when visit returns true, and endVisit always follows.
	    if (checkChildren) {
	        _DELETE.accept(v);
	        _ROWS.accept(v);
	    }
	    v.endVisit(this);
	}
}
