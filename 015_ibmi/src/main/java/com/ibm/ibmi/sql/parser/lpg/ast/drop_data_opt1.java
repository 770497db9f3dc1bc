/*
 * Parse-tree node for a data option made of an identifier followed by the ROWS keyword. Both
 * children are required and are parented to this node. Equality, hashing and visitor traversal
 * handle the identifier first, then ROWS.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_data_opt1 extends Ast implements Idrop_data_opt
{
	// Identifier ROWS
	private IIdentifier _Identifier;
	private AstToken _ROWS;

	public IIdentifier getIdentifier() { return _Identifier; }
	public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
	public AstToken getROWS() { return _ROWS; }
	public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

	public drop_data_opt1(IToken leftIToken, IToken rightIToken,
							IIdentifier _Identifier,
							AstToken _ROWS) {
		super(leftIToken, rightIToken);

		// The identifier must be a non-null Ast subclass: a null throws NullPointerException and
		// any other implementation throws ClassCastException.
		this._Identifier = _Identifier;
		((Ast)_Identifier).setParent(this);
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
		list.add(_Identifier);
		list.add(_ROWS);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof drop_data_opt1)) return false;
		if (! super.equals(o)) return false;
		drop_data_opt1 other = (drop_data_opt1) o;
		// Neither child is null-checked, so both must be set before comparing; the first mismatch
		// returns false.
		if (! _Identifier.equals(other._Identifier)) return false;
		if (! _ROWS.equals(other._ROWS)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With super hash 1, identifier hash 5 and ROWS hash 2 this gives 36, then 36*31+2 = 1118.
		hash = hash * 31 + _Identifier.hashCode();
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
	    if (checkChildren) {
	        // Reached only when visit returns true; endVisit below runs either way.
	        _Identifier.accept(v);
	        _ROWS.accept(v);
	    }
	    v.endVisit(this);
	}
}
