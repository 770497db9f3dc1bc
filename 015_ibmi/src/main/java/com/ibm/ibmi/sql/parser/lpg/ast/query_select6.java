/*
 * Holds seven child nodes as one Iquery_select node and makes itself the parent of each when it is
 * built. The constructor, the child list, equality, hashing and traversal all use the same fixed
 * order: sel_clause, where_kw, bool_search, group_by_kw, group_by_list, having_kw, bool_search7.
 * accept gates the node through preVisit and postVisit, and in between enter calls visit, walks
 * the children if visit returns true, and finishes with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select6 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    /**
     * First Ibool_search child, which follows where_kw and comes before group_by_kw.
     */
    private Ibool_search _bool_search;
    private group_by_kw _group_by_kw;
    private Igroup_by_list _group_by_list;
    private having_kw _having_kw;
    /**
     * Second Ibool_search child; it comes last, after having_kw, and is kept apart from the first
     * one by its own field.
     */
    private Ibool_search _bool_search7;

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

    public having_kw gethaving_kw() { return _having_kw; }
    public void sethaving_kw(having_kw _having_kw)
    {
        this._having_kw = _having_kw;
    }

    public Ibool_search getbool_search7() { return _bool_search7; }
    public void setbool_search7(Ibool_search _bool_search7)
    {
        this._bool_search7 = _bool_search7;
    }

    public query_select6(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         where_kw _where_kw,
                         Ibool_search _bool_search,
                         group_by_kw _group_by_kw,
                         Igroup_by_list _group_by_list,
                         having_kw _having_kw,
                         Ibool_search _bool_search7)
    {
        // Ast receives the outer tokens first. Each child is then stored and parented in grammar
        // order, and a null child or a child that is not an Ast stops construction with an
        // exception.
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast)_where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast)_bool_search).setParent(this);
        this._group_by_kw = _group_by_kw;
        ((Ast)_group_by_kw).setParent(this);
        this._group_by_list = _group_by_list;
        ((Ast)_group_by_list).setParent(this);
        this._having_kw = _having_kw;
        ((Ast)_having_kw).setParent(this);
        this._bool_search7 = _bool_search7;
        ((Ast)_bool_search7).setParent(this);
        // Called once, after all seven children have been linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node, in the same order as they
     * appear in the grammar, ie not re-ordered by virtue of precedence
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so edits to it never reach this node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_group_by_kw);
        list.add(_group_by_list);
        list.add(_having_kw);
        list.add(_bool_search7);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_select6)) return false;
        // The base check runs before any child is compared, so a mismatch there ends the test
        // before child equals is called.
        if (!super.equals(o)) return false;
        query_select6 other = (query_select6) o;
        // Each child's equals decides in turn and the first false result returns, so the order
        // here only affects how much work is done. A field set to null through a setter throws
        // NullPointerException here.
        if (!_sel_clause.equals(other._sel_clause)) return false;
        if (!_where_kw.equals(other._where_kw)) return false;
        if (!_bool_search.equals(other._bool_search)) return false;
        if (!_group_by_kw.equals(other._group_by_kw)) return false;
        if (!_group_by_list.equals(other._group_by_list)) return false;
        if (!_having_kw.equals(other._having_kw)) return false;
        if (!_bool_search7.equals(other._bool_search7)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is folded over seven children as hash*31 + child hash, wrapping on int
        // overflow. For a base of 0 and child hashes of 1 and 2, the first two steps give 1 and
        // then 33.
        hash = (hash * 31) + _sel_clause.hashCode();
        hash = (hash * 31) + _where_kw.hashCode();
        hash = (hash * 31) + _bool_search.hashCode();
        hash = (hash * 31) + _group_by_kw.hashCode();
        hash = (hash * 31) + _group_by_list.hashCode();
        hash = (hash * 31) + _having_kw.hashCode();
        hash = (hash * 31) + _bool_search7.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node and its children entirely, including
        // postVisit.
        if (! v.preVisit(this)) return;
        // This throws ClassCastException when the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the seven children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _group_by_kw.accept(v);
            _group_by_list.accept(v);
            _having_kw.accept(v);
            _bool_search7.accept(v);
        }
        v.endVisit(this);
    }
}
