/*
 * Represents a query select form with five children: a select clause, a group_by_kw with its
 * group_by_list, and a having keyword with its boolean search. The constructor stores each child,
 * makes this node its parent, and then calls initialize. equals, hashCode, getAllChildren_2 and
 * enter each walk the five children in that order, so any change to the children must be made in
 * all of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select3 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;
    private having_kw _having_kw;
    private Ibool_search _bool_search;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public void setsel_clause(Isel_clause _sel_clause) { this._sel_clause = _sel_clause; }
    public group_by_kw getgroup_by_kw() { return _group_by_kw; }
    public void setgroup_by_kw(group_by_kw _group_by_kw) { this._group_by_kw = _group_by_kw; }
    public Igroup_by_list getgroup_by_list() { return _group_by_list; }
    public void setgroup_by_list(Igroup_by_list _group_by_list) { this._group_by_list = _group_by_list; }
    public having_kw gethaving_kw() { return _having_kw; }
    public void sethaving_kw(having_kw _having_kw) { this._having_kw = _having_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    /**
     * Setters only swap the field. Unlike the constructor, they do not set the new child's parent
     * to this node.
     */
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }

    public query_select3(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         group_by_kw _group_by_kw,
                         Igroup_by_list _group_by_list,
                         having_kw _having_kw,
                         Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast) _sel_clause).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast) _group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast) _group_by_list).setParent(this);
        this._having_kw = _having_kw;
        ((Ast) _having_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        // This is reached only once every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        // A fresh list is made per call, matching the visiting order in enter.
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        list.add(_having_kw);
        list.add(_bool_search);
        return list;
    }

    public    boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof query_select3))
            return false;
        // The base-class comparison comes first, so equal children alone do not make two nodes
        // equal.
        if (! super.equals(o))
            return false;
        query_select3 other = (query_select3) o;
        // Each child is compared in order, and the first mismatch returns false. A null field
        // throws instead of comparing.
        if (! _sel_clause.equals(other._sel_clause))
            return false;
        if (! _group_by_kw.equals(other._group_by_kw))
            return false;
        if (! _group_by_list.equals(other._group_by_list))
            return false;
        if (! _having_kw.equals(other._having_kw))
            return false;
        if (! _bool_search.equals(other._bool_search))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step is hash * 31 plus the child's hash, and overflow wraps silently. With a super
        // hash of 2 and first child hash 5, this step gives 67.
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _group_by_kw.hashCode();
        hash = hash * 31 + _group_by_list.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the whole subtree and postVisit.
        if (! v.preVisit(this)) return;
        // This throws ClassCastException when v does not implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only if visit returns true, and endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _sel_clause.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
            _having_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
