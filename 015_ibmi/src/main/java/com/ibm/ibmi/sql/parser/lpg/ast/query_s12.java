/*
 * Holds a parse-tree node with five children: a with_derv, an Iquery_expr, an Iorder_by, an
 * Iord_list and an Ioffset_fetch. The constructor takes all five, stores them and makes this node
 * their parent before calling initialize. getAllChildren_2, equals, hashCode and enter walk the
 * children in that same order, and each of them dereferences every child, so the fields must stay
 * non-null once set, including after a setter call.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s12 extends Ast implements Iquery_s
{
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Iorder_by _order_by;
    private Iord_list _ord_list;
    private Ioffset_fetch _offset_fetch;

    public with_derv getwith_derv() { return _with_derv; }
    /**
     * Setters replace the field only; they do not call setParent, so this class does not link the
     * new child back to this node.
     */
    public void setwith_derv(with_derv _with_derv) { this._with_derv = _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
    public Iorder_by getorder_by() { return _order_by; }
    public void setorder_by(Iorder_by _order_by) { this._order_by = _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public void setord_list(Iord_list _ord_list) { this._ord_list = _ord_list; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }
    public void setoffset_fetch(Ioffset_fetch _offset_fetch) { this._offset_fetch = _offset_fetch; }

    public query_s12(IToken leftIToken, IToken rightIToken,
                       with_derv _with_derv,
                       Iquery_expr _query_expr,
                       Iorder_by _order_by,
                       Iord_list _ord_list,
                       Ioffset_fetch _offset_fetch)
    {
        super(leftIToken, rightIToken);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._order_by = _order_by;
        ((Ast) _order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast) _ord_list).setParent(this);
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
        list.add(_order_by);
        list.add(_ord_list);
        list.add(_offset_fetch);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_s12)) return false;
        if (!super.equals(o)) return false;
        query_s12 other = (query_s12) o;
        if (!_with_derv.equals(other._with_derv)) return false;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_order_by.equals(other._order_by)) return false;
        if (!_ord_list.equals(other._ord_list)) return false;
        if (!_offset_fetch.equals(other._offset_fetch)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child hash; with super hash 1 and every child
        // hash 0 the running value goes 31, 961, 29791, 923521, 28629151.
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        hash = hash * 31 + _offset_fetch.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // accept casts v to Visitor; an IAstVisitor that is not a Visitor throws
        // ClassCastException here.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, none of the five children is visited, but endVisit still runs.
        if (checkChildren)
        {
            _with_derv.accept(v);
            _query_expr.accept(v);
            _order_by.accept(v);
            _ord_list.accept(v);
            _offset_fetch.accept(v);
        }
        v.endVisit(this);
    }
}
