/*
 * Syntax-tree node that pairs a query_expr child with a union_kw child, both required. It stores
 * and parents the two children and lists them in that order through getAllChildren_2. It compares
 * and hashes them after the Ast base state and visits them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_e1 extends Ast implements Iquery_e1
{
    private Iquery_expr _query_expr;
    private Iunion_kw _union_kw;

    public Iquery_expr getquery_expr() { return _query_expr; }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }

    public Iunion_kw getunion_kw() { return _union_kw; }
    public void setunion_kw(Iunion_kw _union_kw) { this._union_kw = _union_kw; }

    /**
     * Both children must be non-null, since each is cast to Ast and parented here.
     */
    public query_e1(IToken leftIToken, IToken rightIToken,
                    Iquery_expr _query_expr,
                    Iunion_kw _union_kw)
    {
        super(leftIToken, rightIToken);

        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._union_kw = _union_kw;
        ((Ast) _union_kw).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_expr);
        list.add(_union_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_e1)) return false;
        if (! super.equals(o)) return false;
        query_e1 other = (query_e1) o;
        if (! _query_expr.equals(other._query_expr)) return false;
        if (! _union_kw.equals(other._union_kw)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 1 and child hashes 2 and 3, this gives 1*31+2 = 33, then 33*31+3 =
        // 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _query_expr.hashCode();
        hash = (hash * 31) + _union_kw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _query_expr.accept(v);
            _union_kw.accept(v);
        }
        v.endVisit(this);
    }
}
