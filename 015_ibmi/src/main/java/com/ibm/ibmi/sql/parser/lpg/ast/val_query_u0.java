/*
 * Holds one parse-tree node with three ordered children: a val_q1, an optional Iunion_mod and an
 * Ival_query_i. The constructor records the token span, stores the children and sets each present
 * child's parent to this node. equals, hashCode and the visitor methods treat a null union_mod as
 * absent, while val_q1 and val_query_i must be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_u0 extends Ast implements Ival_query_u
{
    private val_q1 _val_q1;
    private Iunion_mod _union_mod;
    private Ival_query_i _val_query_i;

    public val_q1 getval_q1() { return _val_q1; }

    public void setval_q1(val_q1 _val_q1) { this._val_q1 = _val_q1; }

    public Iunion_mod getunion_mod() { return _union_mod; }

    public void setunion_mod(Iunion_mod _union_mod) { this._union_mod = _union_mod; }

    public Ival_query_i getval_query_i() { return _val_query_i; }

    public void setval_query_i(Ival_query_i _val_query_i) { this._val_query_i = _val_query_i; }

    public val_query_u0(IToken leftIToken, IToken rightIToken,
                        val_q1 _val_q1,
                        Iunion_mod _union_mod,
                        Ival_query_i _val_query_i)
    {
        super(leftIToken, rightIToken);

        this._val_q1 = _val_q1;
        ((Ast) _val_q1).setParent(this);
        this._union_mod = _union_mod;
        // Only union_mod may be null; a null val_q1 or val_query_i throws NullPointerException at
        // its setParent call.
        if (_union_mod != null)
            ((Ast) _union_mod).setParent(this);
        this._val_query_i = _val_query_i;
        ((Ast) _val_query_i).setParent(this);
        // initialize runs after all fields and parent links are in place.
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
        list.add(_val_q1);
        // An absent union_mod is still added as null, so the list always holds three entries and
        // callers iterating it can meet null.
        list.add(_union_mod);
        list.add(_val_query_i);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_query_u0)) return false;
        if (! super.equals(o)) return false;
        val_query_u0 other = (val_query_u0) o;
        if (! _val_q1.equals(other._val_q1)) return false;
        // Both union_mod fields null counts as a match; one null and one present makes the nodes
        // unequal.
        if (_union_mod == null)
             { if (other._union_mod != null) return false; }
        else if (! _union_mod.equals(other._union_mod)) return false;
        if (! _val_query_i.equals(other._val_query_i)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _val_q1.hashCode();
        // A null union_mod adds 0, so with super hash h and hashes a and c for val_q1 and
        // val_query_i the result is ((h*31+a)*31+0)*31+c.
        hash = hash * 31 + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = hash * 31 + _val_query_i.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, children, endVisit and postVisit; the cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_q1.accept(v);
            // A null union_mod is skipped, so only the two required children are visited; endVisit
            // still follows.
            if (_union_mod != null) _union_mod.accept(v);
            _val_query_i.accept(v);
        }
        v.endVisit(this);
    }
}
