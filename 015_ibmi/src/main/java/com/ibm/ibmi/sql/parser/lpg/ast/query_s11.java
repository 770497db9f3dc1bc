/*
 * Holds a parse-tree node with four children: a with_derv, an Iquery_expr, an Ioffset_fetch and an
 * Iquery_options, that is, query_s10's children with an options child added at the end. The
 * constructor stores each one, sets this node as its parent, then calls initialize. Children list,
 * equality, hashing and traversal all follow that order, so adding or reordering a child means
 * editing each of them the same way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_s11 extends Ast implements Iquery_s
{
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Ioffset_fetch _offset_fetch;
    private Iquery_options _query_options;

    public with_derv getwith_derv() { return _with_derv; }
    public void setwith_derv(with_derv _with_derv) { this._with_derv = _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }
    public void setoffset_fetch(Ioffset_fetch _offset_fetch) { this._offset_fetch = _offset_fetch; }
    public Iquery_options getquery_options() { return _query_options; }
    public void setquery_options(Iquery_options _query_options) { this._query_options = _query_options; }

    public query_s11(IToken leftIToken, IToken rightIToken,
                       with_derv _with_derv,
                       Iquery_expr _query_expr,
                       Ioffset_fetch _offset_fetch,
                       Iquery_options _query_options)
    {
        super(leftIToken, rightIToken);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._offset_fetch = _offset_fetch;
        ((Ast) _offset_fetch).setParent(this);
        this._query_options = _query_options;
        ((Ast) _query_options).setParent(this);
        // initialize comes after every child is stored and re-parented.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_offset_fetch);
        list.add(_query_options);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_s11)) return false;
        // The superclass check runs before any child comparison, so nodes that differ there never
        // reach the child equals calls.
        if (!super.equals(o)) return false;
        query_s11 other = (query_s11) o;
        if (!_with_derv.equals(other._with_derv)) return false;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_offset_fetch.equals(other._offset_fetch)) return false;
        if (!_query_options.equals(other._query_options)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + _offset_fetch.hashCode();
        hash = hash * 31 + _query_options.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call here: no visit, no child traversal, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs in both cases.
        if (checkChildren)
        {
            _with_derv.accept(v);
            _query_expr.accept(v);
            _offset_fetch.accept(v);
            _query_options.accept(v);
        }
        v.endVisit(this);
    }
}
