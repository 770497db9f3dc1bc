/*
 * Represents a query select form with three children: a select clause, then a having keyword and
 * its boolean search, with no where or group-by part. The constructor parents each child before
 * calling initialize. Equality, hashing, the child list and visitor traversal all handle the three
 * children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select2 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private having_kw _having_kw;
    private Ibool_search _bool_search;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public void setsel_clause(Isel_clause _sel_clause) { this._sel_clause = _sel_clause; }
    public having_kw gethaving_kw() { return _having_kw; }
    public void sethaving_kw(having_kw _having_kw) { this._having_kw = _having_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }

    public query_select2(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         having_kw _having_kw,
                         Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast) _sel_clause).setParent(this);
        this._having_kw = _having_kw;
        ((Ast) _having_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, in the same order the children are visited.
        ArrayList list = new ArrayList();
        list.add(_sel_clause);
        list.add(_having_kw);
        list.add(_bool_search);
        return list;
    }

    public    boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof query_select2))
            return false;
        if (! super.equals(o))
            return false;
        query_select2 other = (query_select2) o;
        // The first unequal child ends the comparison, and a null child throws rather than
        // returning false.
        if (! _sel_clause.equals(other._sel_clause))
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
        // With a super hash of 1 and child hashes 2, 3 and 4, the steps give 33, then 1026, then
        // 31810.
        hash = hash * 31 + _sel_clause.hashCode();
        hash = hash * 31 + _having_kw.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // This throws ClassCastException if v is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _sel_clause.accept(v);
            _having_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
