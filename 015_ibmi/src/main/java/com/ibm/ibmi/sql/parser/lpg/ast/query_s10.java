/*
 * Holds a parse-tree node with three children: a with_derv, an Iquery_expr and an Ioffset_fetch.
 * Unlike the other children, the first is typed by the concrete class with_derv rather than an
 * interface. The constructor parents every child to this node, and the children list, equality,
 * hashing and visitor walk all keep the order with_derv, query expression, offset fetch.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s10 extends Ast implements Iquery_s
{
	private with_derv _with_derv;
	private Iquery_expr _query_expr;
	private Ioffset_fetch _offset_fetch;

	public with_derv getwith_derv() { return _with_derv; }
	public void setwith_derv(with_derv _with_derv) { this._with_derv = _with_derv; }
	public Iquery_expr getquery_expr() { return _query_expr; }
	public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
	public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }
	public void setoffset_fetch(Ioffset_fetch _offset_fetch) { this._offset_fetch = _offset_fetch; }

	public query_s10(IToken leftIToken, IToken rightIToken,
	                     with_derv _with_derv,
	                     Iquery_expr _query_expr,
	                     Ioffset_fetch _offset_fetch)
	{
		super(leftIToken, rightIToken);
		this._with_derv = _with_derv;
		((Ast) _with_derv).setParent(this);
		this._query_expr = _query_expr;
		((Ast) _query_expr).setParent(this);
		this._offset_fetch = _offset_fetch;
		((Ast) _offset_fetch).setParent(this);
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_with_derv);
		list.add(_query_expr);
		list.add(_offset_fetch);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof query_s10)) return false;
		if (!super.equals(o)) return false;
		query_s10 other = (query_s10) o;
		if (!_with_derv.equals(other._with_derv)) return false;
		if (!_query_expr.equals(other._query_expr)) return false;
		if (!_offset_fetch.equals(other._offset_fetch)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Example: super hash 0 and child hashes 1, 1, 1 yield ((0*31+1)*31+1)*31+1 = 993.
		hash = hash * 31 + _with_derv.hashCode();
		hash = hash * 31 + _query_expr.hashCode();
		hash = hash * 31 + _offset_fetch.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		// A false result from visit skips all three children; endVisit runs either way, so
		// visitors see matched visit and endVisit calls.
		if (checkChildren)
		{
			_with_derv.accept(v);
			_query_expr.accept(v);
			_offset_fetch.accept(v);
		}
		v.endVisit(this);
	}
}
