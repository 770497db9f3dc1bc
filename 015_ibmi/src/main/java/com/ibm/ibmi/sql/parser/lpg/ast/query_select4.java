/*
 * Represents a query select form with five children: a select clause, a where keyword with its
 * boolean search, and a group_by_kw with its group_by_list, with no having part. The constructor
 * sets each child's parent to this node before calling initialize. Equality, hashing, the child
 * list and traversal all use the same child order. Keeping that order identical across them is
 * what lets getAllChildren_2 match what a visitor sees in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select4 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public void setsel_clause(Isel_clause _sel_clause) { this._sel_clause = _sel_clause; }
    public where_kw getwhere_kw() { return _where_kw; }
    public void setwhere_kw(where_kw _where_kw) { this._where_kw = _where_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public void setgroup_by_kw(group_by_kw _group_by_kw) { this._group_by_kw = _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }
    /**
     * Like the other setters, this only assigns the field. It leaves the parent link as it was,
     * which differs from the constructor.
     */
    public void setgroup_by_list(Igroup_by_list _group_by_list) { this._group_by_list = _group_by_list; }

    public query_select4(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         where_kw _where_kw,
                         Ibool_search _bool_search,
                         group_by_kw _group_by_kw,
                         Igroup_by_list _group_by_list)
    {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast) _sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast) _where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast) _group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast) _group_by_list).setParent(this);
        // This is called after all five children are in place and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        // A new list is returned on each call, in the order enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        return list;
    }

    public    boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof query_select4))
            return false;
        if (! super.equals(o))
            return false;
        query_select4 other = (query_select4) o;
        // The comparison stops at the first unequal child. Each field is dereferenced, so a null
        // child throws rather than returning false.
        if (! _sel_clause.equals(other._sel_clause))
            return false;
        if (! _where_kw.equals(other._where_kw))
            return false;
        if (! _bool_search.equals(other._bool_search))
            return false;
        if (! _group_by_kw.equals(other._group_by_kw))
            return false;
        if (! _group_by_list.equals(other._group_by_list))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 0 and child hashes 1, 1, 1, 1 and 1, the running values are 1, 32,
        // 993, 30784 and 954305.
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else in this method runs.
        if (! v.preVisit(this)) return;
        // This throws ClassCastException if v does not implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit controls only whether the children are walked, and endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
        }
        v.endVisit(this);
    }
}
