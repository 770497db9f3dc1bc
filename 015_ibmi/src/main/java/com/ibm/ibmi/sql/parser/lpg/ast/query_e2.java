/*
 * Syntax-tree node that pairs a required query_expr_i child with a required intersect_kw child.
 * The second child is typed as the concrete intersect_kw class rather than an interface, so only
 * that class can be stored there. The constructor parents both children, and the list, equality,
 * hash and traversal methods all use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_e2 extends Ast implements Iquery_e2
{
    private Iquery_expr_i _query_expr_i;
    private intersect_kw _intersect_kw;

    public Iquery_expr_i getquery_expr_i() { return _query_expr_i; }
    public void setquery_expr_i(Iquery_expr_i _query_expr_i) { this._query_expr_i = _query_expr_i; }

    public intersect_kw getintersect_kw() { return _intersect_kw; }
    public void setintersect_kw(intersect_kw _intersect_kw) { this._intersect_kw = _intersect_kw; }

    /**
     * Both arguments must be non-null, since each is cast to Ast and parented here.
     */
    public query_e2(IToken leftIToken, IToken rightIToken,
                    Iquery_expr_i _query_expr_i,
                    intersect_kw _intersect_kw)
    {
        super(leftIToken, rightIToken);

        this._query_expr_i = _query_expr_i;
        ((Ast) _query_expr_i).setParent(this);
        this._intersect_kw = _intersect_kw;
        ((Ast) _intersect_kw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_expr_i);
        list.add(_intersect_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_e2)) return false;
        if (! super.equals(o)) return false;
        query_e2 other = (query_e2) o;
        if (! _query_expr_i.equals(other._query_expr_i)) return false;
        // Delegates to intersect_kw.equals, so whatever that class compares decides the match for
        // this child.
        if (! _intersect_kw.equals(other._intersect_kw)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _query_expr_i.hashCode();
        hash = (hash * 31) + _intersect_kw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _query_expr_i.accept(v);
            _intersect_kw.accept(v);
        }
        v.endVisit(this);
    }
}
