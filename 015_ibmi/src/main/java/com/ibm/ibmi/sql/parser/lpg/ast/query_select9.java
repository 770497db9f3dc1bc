/*
 * Holds four children as one Iquery_select node: sel_clause, hq_cl, group_by_kw, group_by_list. In
 * this node hq_cl comes before group_by_kw, and the constructor, the child list, equality, hashing
 * and traversal all keep that order. Each child is parented to this node when it is built. Visits
 * are gated by preVisit and postVisit, and enter walks the children only if visit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select9 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    /**
     * Comes second, ahead of the group_by pair, in every ordered use of the children.
     */
    private hq_cl _hq_cl;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public void setsel_clause(Isel_clause _sel_clause)
    {
        this._sel_clause = _sel_clause;
    }

    public hq_cl gethq_cl() { return _hq_cl; }
    public void sethq_cl(hq_cl _hq_cl)
    {
        this._hq_cl = _hq_cl;
    }

    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public void setgroup_by_kw(group_by_kw _group_by_kw)
    {
        this._group_by_kw = _group_by_kw;
    }

    public Igroup_by_list getgroup_by_list() { return _group_by_list; }
    public void setgroup_by_list(Igroup_by_list _group_by_list)
    {
        this._group_by_list = _group_by_list;
    }

    public query_select9(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         hq_cl _hq_cl,
                         group_by_kw _group_by_kw,
                         Igroup_by_list _group_by_list)
    {
        // Each child is stored and parented in grammar order after Ast receives the tokens; a null
        // child or a child that is not an Ast throws.
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast)_hq_cl).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast)_group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast)_group_by_list).setParent(this);
        // Runs after all four parent links exist.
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
        list.add(_hq_cl);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_select9)) return false;
        if (!super.equals(o)) return false;
        query_select9 other = (query_select9) o;
        // Children are compared in field order and the first mismatch returns false; a null field
        // set through a setter throws NullPointerException.
        if (!_sel_clause.equals(other._sel_clause)) return false;
        if (!_hq_cl.equals(other._hq_cl)) return false;
        if (!_group_by_kw.equals(other._group_by_kw)) return false;
        if (!_group_by_list.equals(other._group_by_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Because the fold is order-dependent, swapping hq_cl and group_by_kw would change the
        // result. For a base of 0 and child hashes of 1 and 2, the first two steps give 1 and 33.
        hash = (hash * 31) + _sel_clause.hashCode();
        hash = (hash * 31) + _hq_cl.hashCode();
        hash = (hash * 31) + _group_by_kw.hashCode();
        hash = (hash * 31) + _group_by_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing below this node is visited and postVisit is
        // skipped.
        if (! v.preVisit(this)) return;
        // This cast throws when the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the four children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _hq_cl.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
        }
        v.endVisit(this);
    }
}
