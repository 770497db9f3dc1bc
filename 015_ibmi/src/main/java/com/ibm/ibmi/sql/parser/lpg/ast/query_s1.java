/*
 * Holds a parse-tree node with four children: the same Iquery_expr, Iorder_by and Iord_list as
 * query_s0 plus a trailing Iquery_options. The constructor stores each child and sets this node as
 * its parent before calling initialize. getAllChildren_2, equals, hashCode and enter all take the
 * four children in declaration order, so a change to one of them must be mirrored in the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s1 extends Ast implements Iquery_s
{
    private Iquery_expr _query_expr;
    private Iorder_by _order_by;
    private Iord_list _ord_list;
    private Iquery_options _query_options;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
    public Iorder_by getorder_by() { return _order_by; }
    public void setorder_by(Iorder_by _order_by) { this._order_by = _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public void setord_list(Iord_list _ord_list) { this._ord_list = _ord_list; }
    public Iquery_options getquery_options() { return _query_options; }
    /**
     * The setter only replaces the reference; unlike the constructor it does not call setParent on
     * the new child.
     */
    public void setquery_options(Iquery_options _query_options) { this._query_options = _query_options; }

    public query_s1(IToken leftIToken, IToken rightIToken,
                       Iquery_expr _query_expr,
                       Iorder_by _order_by,
                       Iord_list _ord_list,
                       Iquery_options _query_options)
    {
        super(leftIToken, rightIToken);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._order_by = _order_by;
        ((Ast) _order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast) _ord_list).setParent(this);
        this._query_options = _query_options;
        ((Ast) _query_options).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_order_by);
        list.add(_ord_list);
        list.add(_query_options);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_s1)) return false;
        // super.equals runs before the children are compared; two nodes are equal only if it
        // agrees and all four children match pairwise.
        if (!super.equals(o)) return false;
        query_s1 other = (query_s1) o;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_order_by.equals(other._order_by)) return false;
        if (!_ord_list.equals(other._ord_list)) return false;
        if (!_query_options.equals(other._query_options)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        hash = hash * 31 + _query_options.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // accept casts the visitor to Visitor, so any IAstVisitor passed in must also be a
        // Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _query_expr.accept(v);
            _order_by.accept(v);
            _ord_list.accept(v);
            _query_options.accept(v);
        }
        v.endVisit(this);
    }
}
