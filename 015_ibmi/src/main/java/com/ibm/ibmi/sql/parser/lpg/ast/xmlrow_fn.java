/*
 * Models one parsed function-call node holding a keyword, a left parenthesis, an expression list,
 * optional row options and a right parenthesis. The constructor links each child back to this node
 * as its parent. Equality and hashing combine the base class result with each child, field by
 * field. accept and enter drive a visitor through the children in source order. Only the row
 * options may be null; every other child is used without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlrow_fn extends Ast implements Ixmlrow_fn {
	private xmlrow_kw _xmlrow_kw;
	private AstToken _LEFTPAREN;
	private Ixml_expl _xml_expl;
	private xml_row_opts _xml_row_opts;
	private AstToken _RIGHTPAREN;

	public xmlrow_kw getxmlrow_kw() {
		return _xmlrow_kw;
	}

	public void setxmlrow_kw(xmlrow_kw _xmlrow_kw) {
		this._xmlrow_kw = _xmlrow_kw;
	}

	public AstToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public void setLEFTPAREN(AstToken _LEFTPAREN) {
		this._LEFTPAREN = _LEFTPAREN;
	}

	public Ixml_expl getxml_expl() {
		return _xml_expl;
	}

	public void setxml_expl(Ixml_expl _xml_expl) {
		this._xml_expl = _xml_expl;
	}

	public xml_row_opts getxml_row_opts() {
		return _xml_row_opts;
	}

	public void setxml_row_opts(xml_row_opts _xml_row_opts) {
		this._xml_row_opts = _xml_row_opts;
	}

	public AstToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
		this._RIGHTPAREN = _RIGHTPAREN;
	}

	public xmlrow_fn(IToken leftIToken, IToken rightIToken, xmlrow_kw _xmlrow_kw, AstToken _LEFTPAREN, Ixml_expl _xml_expl, xml_row_opts _xml_row_opts, AstToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._xmlrow_kw = _xmlrow_kw;
		((Ast) _xmlrow_kw).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((Ast) _LEFTPAREN).setParent(this);
		this._xml_expl = _xml_expl;
		((Ast) _xml_expl).setParent(this);
		this._xml_row_opts = _xml_row_opts;
		// The options clause is optional, so its parent link is set only when it is present. The
		// other children must be non-null, or the cast and setParent calls throw.
		if (_xml_row_opts != null)
			((Ast) _xml_row_opts).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((Ast) _RIGHTPAREN).setParent(this);
		initialize();
	}

	/**
	 * Always returns five entries in source order. An absent options clause leaves null at index 3
	 * rather than shrinking the list, so each position stays fixed.
	 */
	public ArrayList getAllChildren_2() {
		ArrayList list = new ArrayList();
		list.add(_xmlrow_kw);
		list.add(_LEFTPAREN);
		list.add(_xml_expl);
		list.add(_xml_row_opts);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof xmlrow_fn))
			return false;
		if (!super.equals(o))
			return false;
		xmlrow_fn other = (xmlrow_fn) o;
		if (!_xmlrow_kw.equals(other._xmlrow_kw))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_xml_expl.equals(other._xml_expl))
			return false;
		// Options compare null-safely: two nodes that both lack options match, but a node with
		// options and one without do not.
		if (_xml_row_opts == null) {
			if (other._xml_row_opts != null)
				return false;
		} else if (!_xml_row_opts.equals(other._xml_row_opts))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _xmlrow_kw.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _xml_expl.hashCode();
		// An absent options clause adds 0. If the running hash after the expression list is h and
		// the right parenthesis hashes to r, the result is (h*31+0)*31 + r, which is h*961 + r.
		hash = hash * 31 + (_xml_row_opts == null ? 0 : _xml_row_opts.hashCode());
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {

		// If preVisit returns false, the whole subtree is skipped and neither enter nor postVisit
		// runs. v must also be a Visitor for the cast on the next line.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {

		boolean checkChildren = v.visit(this);
		// visit decides whether to descend into the children; endVisit runs either way.
		if (checkChildren) {
			_xmlrow_kw.accept(v);
			_LEFTPAREN.accept(v);
			_xml_expl.accept(v);
			if (_xml_row_opts != null)
				_xml_row_opts.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
