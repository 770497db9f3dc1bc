/*
 * Syntax-tree node built from a query_e1 child, an optional union_mod child and a query_expr_i
 * child. query_e1 itself holds an Iquery_expr, so nodes of this type can nest through it. A
 * missing union_mod is stored as null: equals treats two nulls as matching, hashCode counts it as
 * 0, and enter skips it, while getAllChildren_2 still returns a null in its slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_expr extends Ast implements Iquery_expr
{
    private query_e1 _query_e1;
    private Iunion_mod _union_mod;
    private Iquery_expr_i _query_expr_i;

    public query_e1 getquery_e1() { return _query_e1; }
    public void setquery_e1(query_e1 _query_e1) { this._query_e1 = _query_e1; }

    public Iunion_mod getunion_mod() { return _union_mod; }
    public void setunion_mod(Iunion_mod _union_mod) { this._union_mod = _union_mod; }

    public Iquery_expr_i getquery_expr_i() { return _query_expr_i; }
    public void setquery_expr_i(Iquery_expr_i _query_expr_i) { this._query_expr_i = _query_expr_i; }

    /**
     * _query_e1 and _query_expr_i are required. _union_mod may be null, and a null one is left
     * unparented.
     */
    public query_expr(IToken leftIToken, IToken rightIToken,
                      query_e1 _query_e1,
                      Iunion_mod _union_mod,
                      Iquery_expr_i _query_expr_i)
    {
        super(leftIToken, rightIToken);

        this._query_e1 = _query_e1;
        ((Ast) _query_e1).setParent(this);
        this._union_mod = _union_mod;
        if (_union_mod != null) ((Ast) _union_mod).setParent(this);
        this._query_expr_i = _query_expr_i;
        ((Ast) _query_expr_i).setParent(this);
        initialize();
    }

    /**
     * The list always has three entries, and the middle one is null when no union_mod was parsed.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_query_e1);
        list.add(_union_mod);
        list.add(_query_expr_i);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof query_expr)) return false;
        if (! super.equals(o)) return false;
        query_expr other = (query_expr) o;
        if (! _query_e1.equals(other._query_e1)) return false;
        // Two null union_mod values count as equal; a null on only one side does not.
        if (_union_mod == null) {
            if (other._union_mod != null) return false;
        }
        else if (! _union_mod.equals(other._union_mod)) return false;
        if (! _query_expr_i.equals(other._query_expr_i)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _query_e1.hashCode();
        // An absent union_mod adds 0 at this step, so with a base hash of 1 and a query_e1 hash of
        // 2, the running value goes 33, then 1023.
        hash = (hash * 31) + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = (hash * 31) + _query_expr_i.hashCode();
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
            _query_e1.accept(v);
            // Only a present union_mod is visited, which matches the null guard in the
            // constructor.
            if (_union_mod != null) _union_mod.accept(v);
            _query_expr_i.accept(v);
        }
        v.endVisit(this);
    }
}
