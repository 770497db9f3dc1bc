/*
 * Builds an option list as a left-leaning chain. Each node holds the earlier options as an
 * Ixmlser_opts and one more option as an Ixmlser_opt. Equality, hashing and visiting all handle
 * the nested list first and this node's option second. For a chain opts(opts(p, q), r), a visitor
 * therefore meets p, q and then r.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlser_opts extends Ast implements Ixmlser_opts {
	private Ixmlser_opts _xmlser_opts;
	private Ixmlser_opt _xmlser_opt;

	public Ixmlser_opts getxmlser_opts() {
		return _xmlser_opts;
	}

	public void setxmlser_opts(Ixmlser_opts _xmlser_opts) {
		this._xmlser_opts = _xmlser_opts;
	}

	public Ixmlser_opt getxmlser_opt() {
		return _xmlser_opt;
	}

	public void setxmlser_opt(Ixmlser_opt _xmlser_opt) {
		this._xmlser_opt = _xmlser_opt;
	}

	/**
	 * Both parts are required; each is cast to Ast and parent-linked, so a null part throws here.
	 */
	public xmlser_opts(IToken leftIToken, IToken rightIToken, Ixmlser_opts _xmlser_opts, Ixmlser_opt _xmlser_opt) {
		super(leftIToken, rightIToken);

		this._xmlser_opts = _xmlser_opts;
		((Ast) _xmlser_opts).setParent(this);
		this._xmlser_opt = _xmlser_opt;
		((Ast) _xmlser_opt).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_xmlser_opts);
		list.add(_xmlser_opt);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof xmlser_opts))
			return false;
		if (!super.equals(o))
			return false;
		xmlser_opts other = (xmlser_opts) o;
		// Equality recurses down the nested list, so its cost grows with the number of options in
		// the chain.
		if (!_xmlser_opts.equals(other._xmlser_opts))
			return false;
		if (!_xmlser_opt.equals(other._xmlser_opt))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// The nested list's hash is itself built this way, so every option in the chain feeds the
		// result.
		hash = hash * 31 + _xmlser_opts.hashCode();
		hash = hash * 31 + _xmlser_opt.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {

		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// The nested list is walked first, so earlier options in the chain reach the visitor
			// before this node's own option.
			_xmlser_opts.accept(v);
			_xmlser_opt.accept(v);
		}
		v.endVisit(this);
	}
}
