/*
 * Parse-tree node for the six-token sequence SET MATERIALIZED QUERY AS DEFINITION ONLY, with every
 * keyword kept as its own child. None of the six is optional. The constructor parents each token
 * to this node. equals, hashCode and visitor traversal all handle the tokens in that keyword
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_mqt1 extends Ast implements Idrop_mqt
{
	/**
	 * All six tokens are required; no method here checks any of them for null.
	 */
	private AstToken _SET;
	private AstToken _MATERIALIZED;
	private AstToken _QUERY;
	private AstToken _AS;
	private AstToken _DEFINITION;
	private AstToken _ONLY;

	public AstToken getSET() { return _SET; }
	public void setSET(AstToken _SET) { this._SET = _SET; }
	public AstToken getMATERIALIZED() { return _MATERIALIZED; }
	public void setMATERIALIZED(AstToken _MATERIALIZED) { this._MATERIALIZED = _MATERIALIZED; }
	public AstToken getQUERY() { return _QUERY; }
	public void setQUERY(AstToken _QUERY) { this._QUERY = _QUERY; }
	public AstToken getAS() { return _AS; }
	public void setAS(AstToken _AS) { this._AS = _AS; }
	public AstToken getDEFINITION() { return _DEFINITION; }
	public void setDEFINITION(AstToken _DEFINITION) { this._DEFINITION = _DEFINITION; }
	public AstToken getONLY() { return _ONLY; }
	public void setONLY(AstToken _ONLY) { this._ONLY = _ONLY; }

	public drop_mqt1(IToken leftIToken, IToken rightIToken,
							AstToken _SET,
							AstToken _MATERIALIZED,
							AstToken _QUERY,
							AstToken _AS,
							AstToken _DEFINITION,
							AstToken _ONLY) {
		super(leftIToken, rightIToken);

		// Each token is cast to Ast and reparented, so a null one throws NullPointerException
		// during construction.
		this._SET = _SET;
		((Ast)_SET).setParent(this);
		this._MATERIALIZED = _MATERIALIZED;
		((Ast)_MATERIALIZED).setParent(this);
		this._QUERY = _QUERY;
		((Ast)_QUERY).setParent(this);
		this._AS = _AS;
		((Ast)_AS).setParent(this);
		this._DEFINITION = _DEFINITION;
		((Ast)_DEFINITION).setParent(this);
		this._ONLY = _ONLY;
		((Ast)_ONLY).setParent(this);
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
		// Returns exactly six entries, one per keyword, in the order they appear in the statement.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_MATERIALIZED);
		list.add(_QUERY);
		list.add(_AS);
		list.add(_DEFINITION);
		list.add(_ONLY);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof drop_mqt1)) return false;
		if (! super.equals(o)) return false;
		drop_mqt1 other = (drop_mqt1) o;
		// Tokens are compared in keyword order and the first mismatch returns false, after the
		// base comparison has already passed.
		if (! _SET.equals(other._SET)) return false;
		if (! _MATERIALIZED.equals(other._MATERIALIZED)) return false;
		if (! _QUERY.equals(other._QUERY)) return false;
		if (! _AS.equals(other._AS)) return false;
		if (! _DEFINITION.equals(other._DEFINITION)) return false;
		if (! _ONLY.equals(other._ONLY)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// For example, with super hash 0 and every token hashing to 1 the steps give 1, 32, 993,
		// 30784, 954305 and 29583456.
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + _MATERIALIZED.hashCode();
		hash = hash * 31 + _QUERY.hashCode();
		hash = hash * 31 + _AS.hashCode();
		hash = hash * 31 + _DEFINITION.hashCode();
		hash = hash * 31 + _ONLY.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
	    // Returning false from preVisit skips this node and all its tokens, including postVisit.
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    // visit decides whether the six tokens are walked; endVisit runs regardless.
	    if (checkChildren) {
	        _SET.accept(v);
	        _MATERIALIZED.accept(v);
	        _QUERY.accept(v);
	        _AS.accept(v);
	        _DEFINITION.accept(v);
	        _ONLY.accept(v);
	    }
	    v.endVisit(this);
	}
}
