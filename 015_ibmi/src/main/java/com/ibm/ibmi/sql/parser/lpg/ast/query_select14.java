/*
 * Represents the widest query select form here as a tree node with eight children, in this order:
 * a select clause, a where keyword and its boolean search, an hq_cl node, a group_by_kw and its
 * group_by_list, and a having keyword with a second boolean search. The constructor stores and
 * parents each child, and only then calls initialize. Equality, hashing, getAllChildren_2 and
 * enter all use that same order. Reordering or adding a child means changing all four, plus the
 * constructor, or traversal and comparison will disagree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select14 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;
    private hq_cl _hq_cl;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;
    private having_kw _having_kw;
    /**
     * This is the second Ibool_search, the one after the having keyword. Because both boolean
     * searches share one type, the compiler cannot catch the two constructor arguments being
     * swapped.
     */
    private Ibool_search _having_bool_search;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public void setsel_clause(Isel_clause _sel_clause) { this._sel_clause = _sel_clause; }
    public where_kw getwhere_kw() { return _where_kw; }
    public void setwhere_kw(where_kw _where_kw) { this._where_kw = _where_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }
    public hq_cl gethq_cl() { return _hq_cl; }
    public void sethq_cl(hq_cl _hq_cl) { this._hq_cl = _hq_cl; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public void setgroup_by_kw(group_by_kw _group_by_kw) { this._group_by_kw = _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }
    public void setgroup_by_list(Igroup_by_list _group_by_list) { this._group_by_list = _group_by_list; }
    public having_kw gethaving_kw() { return _having_kw; }
    public void sethaving_kw(having_kw _having_kw) { this._having_kw = _having_kw; }
    public Ibool_search getbool_search8() { return _having_bool_search; }
    /**
     * Setters here assign the field only, and the child's parent link is not updated. A node
     * passed in later keeps whatever parent it had before.
     */
    public void setbool_search8(Ibool_search _having_bool_search) { this._having_bool_search = _having_bool_search; }

    public query_select14(IToken leftIToken, IToken rightIToken,
                          Isel_clause _sel_clause,
                          where_kw _where_kw,
                          Ibool_search _bool_search,
                          hq_cl _hq_cl,
                          group_by_kw _group_by_kw,
                          Igroup_by_list _group_by_list,
                          having_kw _having_kw,
                          Ibool_search _having_bool_search)
    {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast) _sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast) _where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        this._hq_cl = _hq_cl;
        ((Ast) _hq_cl).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast) _group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast) _group_by_list).setParent(this);
        this._having_kw = _having_kw;
        ((Ast) _having_kw).setParent(this);
        this._having_bool_search = _having_bool_search;
        ((Ast) _having_bool_search).setParent(this);
        // This is called last, so it sees every child already stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        // A fresh list is built per call, so callers may modify it without touching the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_hq_cl);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        list.add(_having_kw);
        list.add(_having_bool_search);
        return list;
    }

    public    boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof query_select14))
            return false;
        // super.equals is checked before any child, so two nodes with the same children can still
        // differ on whatever the base class compares.
        if (! super.equals(o))
            return false;
        query_select14 other = (query_select14) o;
        // The checks stop at the first unequal child. All eight fields are dereferenced, so each
        // must be non-null for this to return normally.
        if (! _sel_clause.equals(other._sel_clause))
            return false;
        if (! _where_kw.equals(other._where_kw))
            return false;
        if (! _bool_search.equals(other._bool_search))
            return false;
        if (! _hq_cl.equals(other._hq_cl))
            return false;
        if (! _group_by_kw.equals(other._group_by_kw))
            return false;
        if (! _group_by_list.equals(other._group_by_list))
            return false;
        if (! _having_kw.equals(other._having_kw))
            return false;
        if (! _having_bool_search.equals(other._having_bool_search))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Multiplying by 31 before each addition makes the hash depend on order. For example, with
        // a super hash of 0, child hashes 1 and 2 give 33 after two steps, while 2 and 1 give 63.
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _hq_cl.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _having_bool_search.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit rejects this node, nothing below it is visited and postVisit is not called.
        if (! v.preVisit(this)) return;
        // This throws ClassCastException unless v also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, all eight children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _hq_cl.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
            _having_kw.accept(v);
            _having_bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
