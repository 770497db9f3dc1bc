/*
 * Syntax-tree node that pairs a query expression with a q_ord_nrows child, both required. It
 * stores and parents the two children, lists them in that order, compares and hashes them after
 * the Ast base state, and visits them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_expr2 extends Ast implements Iquery_expr2
{
    private Iquery_expr _query_expr;
    private Iq_ord_nrows _q_ord_nrows;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }

    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }
    public void setq_ord_nrows(Iq_ord_nrows _q_ord_nrows) { this._q_ord_nrows = _q_ord_nrows; }

    /**
     * Both children must be non-null, since each is cast to Ast and parented without a null check.
     */
    public query_expr2(IToken leftIToken, IToken rightIToken,
                       Iquery_expr _query_expr,
                       Iq_ord_nrows _q_ord_nrows)
    {
        super(leftIToken, rightIToken);

        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        initialize();
    }

    /**
     * Always returns two entries, in constructor-argument order, as a new list on each call.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_q_ord_nrows);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_expr2)) return false;
        if (! super.equals(o)) return false;
        query_expr2 other = (query_expr2) o;
        if (! _query_expr.equals(other._query_expr)) return false;
        if (! _q_ord_nrows.equals(other._q_ord_nrows)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 1 and child hashes 4 and 5, this gives 1*31+4 = 35, then 35*31+5 =
        // 1090.
        int hash = super.hashCode();
        hash = (hash * 31) + _query_expr.hashCode();
        hash = (hash * 31) + _q_ord_nrows.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit. A visitor that is not a Visitor fails at the
        // cast.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit returns false and the two children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _query_expr.accept(v);
            _q_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
