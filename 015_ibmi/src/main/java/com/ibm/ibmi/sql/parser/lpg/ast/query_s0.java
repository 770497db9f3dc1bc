/*
 * Holds a parse-tree node with three children, an Iquery_expr, an Iorder_by and an Iord_list, all
 * taken by the constructor and linked back to this node as parent. Equality, hashing,
 * getAllChildren_2 and the visitor walk use the children in that fixed order, and all of them
 * dereference each child, so none may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s0 extends Ast implements Iquery_s
{
	private Iquery_expr _query_expr;
	private Iorder_by _order_by;
	private Iord_list _ord_list;

	public Iquery_expr getquery_expr() { return _query_expr; }
	public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
	public Iorder_by getorder_by() { return _order_by; }
	public void setorder_by(Iorder_by _order_by) { this._order_by = _order_by; }
	public Iord_list getord_list() { return _ord_list; }
	public void setord_list(Iord_list _ord_list) { this._ord_list = _ord_list; }

	public query_s0(IToken leftIToken, IToken rightIToken,
	                     Iquery_expr _query_expr,
	                     Iorder_by _order_by,
	                     Iord_list _ord_list)
	{
		super(leftIToken, rightIToken);
		this._query_expr = _query_expr;
		((Ast) _query_expr).setParent(this);
		this._order_by = _order_by;
		((Ast) _order_by).setParent(this);
		this._ord_list = _ord_list;
		((Ast) _ord_list).setParent(this);
		// initialize runs last, after every child is stored and parented.
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren_2()
	{
		ArrayList list = new ArrayList();
		list.add(_query_expr);
		list.add(_order_by);
		list.add(_ord_list);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof query_s0)) return false;
		if (!super.equals(o)) return false;
		query_s0 other = (query_s0) o;
		if (!_query_expr.equals(other._query_expr)) return false;
		if (!_order_by.equals(other._order_by)) return false;
		if (!_ord_list.equals(other._ord_list)) return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Example: super hash 1 and child hashes 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, and
		// swapping two children changes the result.
		hash = hash * 31 + _query_expr.hashCode();
		hash = hash * 31 + _order_by.hashCode();
		hash = hash * 31 + _ord_list.hashCode();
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
		// If visit returns false the three children are skipped, yet endVisit still runs.
		if (checkChildren)
		{
			_query_expr.accept(v);
			_order_by.accept(v);
			_ord_list.accept(v);
		}
		v.endVisit(this);
	}
}
