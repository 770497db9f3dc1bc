/*
 * Represents one form of a query select as a tree node with six children: a select clause, a where
 * keyword and its boolean search, an hq_cl node, and a having keyword with a second boolean
 * search. The constructor stores each child, makes this node its parent, and then calls
 * initialize. Equality, hashing, the child list and visitor traversal all walk the six children in
 * the same fixed order. A child added to the class has to be added to each of them to keep them in
 * step.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select13 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    private Ibool_search _bool_search;
    private hq_cl _hq_cl;
    private having_kw _having_kw;
    /**
     * This is the boolean search after the having keyword. It has the same type as _bool_search,
     * so only its position in the constructor's parameters and the getter name getbool_search6
     * tell the two apart.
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
    public having_kw gethaving_kw() { return _having_kw; }
    public void sethaving_kw(having_kw _having_kw) { this._having_kw = _having_kw; }
    public Ibool_search getbool_search6() { return _having_bool_search; }
    /**
     * Setters here only replace the field. Unlike the constructor, they do not make this node the
     * new child's parent.
     */
    public void setbool_search6(Ibool_search _having_bool_search) { this._having_bool_search = _having_bool_search; }

    public query_select13(IToken leftIToken, IToken rightIToken,
                          Isel_clause _sel_clause,
                          where_kw _where_kw,
                          Ibool_search _bool_search,
                          hq_cl _hq_cl,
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
        this._having_kw = _having_kw;
        ((Ast) _having_kw).setParent(this);
        this._having_bool_search = _having_bool_search;
        ((Ast) _having_bool_search).setParent(this);
        // This runs only after all six children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        // A new raw list is built on each call, with children in the same order that enter visits
        // them.
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_hq_cl);
        list.add(_having_kw);
        list.add(_having_bool_search);
        return list;
    }

    public    boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof query_select13))
            return false;
        if (! super.equals(o))
            return false;
        query_select13 other = (query_select13) o;
        // Fields are compared in declaration order, and the first mismatch returns false. Each
        // field is dereferenced, so a null child throws instead of comparing unequal.
        if (! _sel_clause.equals(other._sel_clause))
            return false;
        if (! _where_kw.equals(other._where_kw))
            return false;
        if (! _bool_search.equals(other._bool_search))
            return false;
        if (! _hq_cl.equals(other._hq_cl))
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
        // Each step multiplies by 31 and adds the next child's hash, and int overflow simply
        // wraps. With a super hash of 1 and child hashes 2 and 3, the first two steps give 33 and
        // then 1026.
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _where_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _hq_cl.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _having_bool_search.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, visit, the children and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        // This cast throws ClassCastException if v does not also implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked, and endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _hq_cl.accept(v);
            _having_kw.accept(v);
            _having_bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
