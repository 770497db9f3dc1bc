/*
 * Holds one parse-tree node with three ordered children: a val_e2, an optional Iunion_mod and an
 * Ival_expr. The constructor records the token span, stores the children and makes this node the
 * parent of each present one. equals, hashCode and the visitor methods accept a null union_mod,
 * while val_e2 and val_expr must be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_i3 extends Ast implements Ival_query_i
{
    private val_e2 _val_e2;
    private Iunion_mod _union_mod;
    private Ival_expr _val_expr;

    public val_e2 getval_e2() { return _val_e2; }

    public void setval_e2(val_e2 _val_e2) { this._val_e2 = _val_e2; }

    public Iunion_mod getunion_mod() { return _union_mod; }

    public void setunion_mod(Iunion_mod _union_mod) { this._union_mod = _union_mod; }

    public Ival_expr getval_expr() { return _val_expr; }

    public void setval_expr(Ival_expr _val_expr) { this._val_expr = _val_expr; }

    public val_query_i3(IToken leftIToken, IToken rightIToken,
                        val_e2 _val_e2,
                        Iunion_mod _union_mod,
                        Ival_expr _val_expr)
    {
        super(leftIToken, rightIToken);

        this._val_e2 = _val_e2;
        ((Ast) _val_e2).setParent(this);
        this._union_mod = _union_mod;
        // The guard covers union_mod alone; null for val_e2 or val_expr throws
        // NullPointerException at setParent.
        if (_union_mod != null)
            ((Ast) _union_mod).setParent(this);
        this._val_expr = _val_expr;
        ((Ast) _val_expr).setParent(this);
        // initialize is called last, after the fields and parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an {@link ArrayList} object that contains all of the {@link Ast} nodes
     *         that are children of this node, in left-to-right order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_val_e2);
        // A missing union_mod leaves a null in the middle slot rather than shortening the list.
        list.add(_union_mod);
        list.add(_val_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_query_i3)) return false;
        if (! super.equals(o)) return false;
        val_query_i3 other = (val_query_i3) o;
        if (! _val_e2.equals(other._val_e2)) return false;
        // Two null union_mod fields match; exactly one null makes the nodes unequal.
        if (_union_mod == null)
             { if (other._union_mod != null) return false; }
        else if (! _union_mod.equals(other._union_mod)) return false;
        if (! _val_expr.equals(other._val_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _val_e2.hashCode();
        // A null union_mod contributes 0: with super hash h and hashes a and c for the other
        // children the result is ((h*31+a)*31+0)*31+c.
        hash = hash * 31 + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = hash * 31 + _val_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false nothing else runs, not even postVisit; a v that is not a
        // Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_e2.accept(v);
            // The optional child is visited only when present.
            if (_union_mod != null) _union_mod.accept(v);
            _val_expr.accept(v);
        }
        v.endVisit(this);
    }
}
