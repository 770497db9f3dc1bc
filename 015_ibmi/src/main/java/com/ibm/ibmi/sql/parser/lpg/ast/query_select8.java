/*
 * Holds four children as one Iquery_select node, in this order: sel_clause, where_kw, bool_search,
 * hq_cl. The constructor sets each child's parent to this node before initialize runs. Equality
 * and hashing work over the children in that same order. A traversal goes preVisit, visit, the
 * children if allowed, endVisit and then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select8 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    /**
     * Sits between where_kw and hq_cl in every ordered walk of the children.
     */
    private Ibool_search _bool_search;
    private hq_cl _hq_cl;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public void setsel_clause(Isel_clause _sel_clause)
    {
        this._sel_clause = _sel_clause;
    }

    public where_kw getwhere_kw() { return _where_kw; }
    public void setwhere_kw(where_kw _where_kw)
    {
        this._where_kw = _where_kw;
    }

    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search)
    {
        this._bool_search = _bool_search;
    }

    public hq_cl gethq_cl() { return _hq_cl; }
    public void sethq_cl(hq_cl _hq_cl)
    {
        this._hq_cl = _hq_cl;
    }

    public query_select8(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         where_kw _where_kw,
                         Ibool_search _bool_search,
                         hq_cl _hq_cl)
    {
        // Ast gets the outer tokens, then each child is stored and parented in grammar order; a
        // null child or a child that is not an Ast throws.
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast)_where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast)_bool_search).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast)_hq_cl).setParent(this);
        // Runs once all four children are linked.
        initialize();
    }

    /**
     * A list of all children of this node, in the same order as they
     * appear in the grammar, ie not re-ordered by virtue of precedence
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_hq_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_select8)) return false;
        if (!super.equals(o)) return false;
        query_select8 other = (query_select8) o;
        // The first child that differs returns false, and a field nulled through a setter throws
        // NullPointerException.
        if (!_sel_clause.equals(other._sel_clause)) return false;
        if (!_where_kw.equals(other._where_kw)) return false;
        if (!_bool_search.equals(other._bool_search)) return false;
        if (!_hq_cl.equals(other._hq_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // This computes hash*31 + child hash four times. For a base of 0 and child hashes of 1, 1,
        // 1 and 1 the result is 1, 32, 993 and then 30784; it wraps on int overflow.
        hash = (hash * 31) + _sel_clause.hashCode();
        hash = (hash * 31) + _where_kw.hashCode();
        hash = (hash * 31) + _bool_search.hashCode();
        hash = (hash * 31) + _hq_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the node, its children and postVisit.
        if (! v.preVisit(this)) return;
        // This throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked left to right only when visit returns true; endVisit is always
        // reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _hq_cl.accept(v);
        }
        v.endVisit(this);
    }
}
