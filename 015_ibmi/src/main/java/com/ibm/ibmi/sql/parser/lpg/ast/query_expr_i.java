/*
 * Syntax-tree node built from a query_e2 child, an optional union_mod child and a query_term
 * child. query_e2 itself holds an Iquery_expr_i, so nodes of this type can nest through it. A
 * missing union_mod is stored as null: equals treats two nulls as matching, hashCode counts it as
 * 0, and enter skips it, while getAllChildren_2 still returns a null in its slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_expr_i extends Ast implements Iquery_expr_i
{
    private query_e2 _query_e2;
    private Iunion_mod _union_mod;
    private Iquery_term _query_term;

    public query_e2 getquery_e2() { return _query_e2; }
    public void setquery_e2(query_e2 _query_e2) { this._query_e2 = _query_e2; }

    public Iunion_mod getunion_mod() { return _union_mod; }
    public void setunion_mod(Iunion_mod _union_mod) { this._union_mod = _union_mod; }

    public Iquery_term getquery_term() { return _query_term; }
    public void setquery_term(Iquery_term _query_term) { this._query_term = _query_term; }

    /**
     * _query_e2 and _query_term must be non-null. _union_mod may be null, and a null one is not
     * parented.
     */
    public query_expr_i(IToken leftIToken, IToken rightIToken,
                        query_e2 _query_e2,
                        Iunion_mod _union_mod,
                        Iquery_term _query_term)
    {
        super(leftIToken, rightIToken);

        this._query_e2 = _query_e2;
        ((Ast) _query_e2).setParent(this);
        this._union_mod = _union_mod;
        if (_union_mod != null) ((Ast) _union_mod).setParent(this);
        this._query_term = _query_term;
        ((Ast) _query_term).setParent(this);
        initialize();
    }

    /**
     * The list always has three entries, and the middle one is null when union_mod is absent.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_e2);
        list.add(_union_mod);
        list.add(_query_term);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_expr_i)) return false;
        if (! super.equals(o)) return false;
        query_expr_i other = (query_expr_i) o;
        if (! _query_e2.equals(other._query_e2)) return false;
        // Two null union_mod values count as equal; a null on only one side does not.
        if (_union_mod == null) {
            if (other._union_mod != null) return false;
        }
        else if (! _union_mod.equals(other._union_mod)) return false;
        if (! _query_term.equals(other._query_term)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _query_e2.hashCode();
        // With a base hash of 1, a query_e2 hash of 4, no union_mod and a query_term hash of 9,
        // the steps are 1*31+4 = 35, 35*31+0 = 1085, then 1085*31+9 = 33644.
        hash = (hash * 31) + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = (hash * 31) + _query_term.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _query_e2.accept(v);
            // Only a present union_mod is visited, which keeps this consistent with the
            // constructor's null guard.
            if (_union_mod != null) _union_mod.accept(v);
            _query_term.accept(v);
        }
        v.endVisit(this);
    }
}
