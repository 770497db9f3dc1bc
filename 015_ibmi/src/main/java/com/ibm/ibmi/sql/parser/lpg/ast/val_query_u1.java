/*
 * Holds one parse-tree node with three ordered children: a val_e1, an optional Iunion_mod and an
 * Ival_query_i. The constructor records the token span, stores the children and makes this node
 * the parent of each present one. Each method that reads union_mod checks it for null, while
 * val_e1 and val_query_i are used unguarded.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_u1 extends Ast implements Ival_query_u
{
    private val_e1 _val_e1;
    private Iunion_mod _union_mod;
    private Ival_query_i _val_query_i;

    public val_e1 getval_e1() { return _val_e1; }

    public void setval_e1(val_e1 _val_e1) { this._val_e1 = _val_e1; }

    public Iunion_mod getunion_mod() { return _union_mod; }

    public void setunion_mod(Iunion_mod _union_mod) { this._union_mod = _union_mod; }

    public Ival_query_i getval_query_i() { return _val_query_i; }

    public void setval_query_i(Ival_query_i _val_query_i) { this._val_query_i = _val_query_i; }

    public val_query_u1(IToken leftIToken, IToken rightIToken,
                        val_e1 _val_e1,
                        Iunion_mod _union_mod,
                        Ival_query_i _val_query_i)
    {
        super(leftIToken, rightIToken);

        this._val_e1 = _val_e1;
        ((Ast) _val_e1).setParent(this);
        this._union_mod = _union_mod;
        // The null guard covers union_mod alone; passing null for val_e1 or val_query_i throws
        // NullPointerException at setParent.
        if (_union_mod != null)
            ((Ast) _union_mod).setParent(this);
        this._val_query_i = _val_query_i;
        ((Ast) _val_query_i).setParent(this);
        // initialize is called last, once every field and parent link is set.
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
        list.add(_val_e1);
        // When union_mod is absent the middle slot holds null, keeping the list at three elements.
        list.add(_union_mod);
        list.add(_val_query_i);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_query_u1)) return false;
        if (! super.equals(o)) return false;
        val_query_u1 other = (val_query_u1) o;
        if (! _val_e1.equals(other._val_e1)) return false;
        // Two null union_mod fields match; exactly one null makes the nodes unequal.
        if (_union_mod == null)
             { if (other._union_mod != null) return false; }
        else if (! _union_mod.equals(other._union_mod)) return false;
        if (! _val_query_i.equals(other._val_query_i)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _val_e1.hashCode();
        // A null union_mod contributes 0: with super hash h and hashes a and c for the other
        // children the result is ((h*31+a)*31+0)*31+c.
        hash = hash * 31 + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = hash * 31 + _val_query_i.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the node entirely, postVisit included; a v that is
        // not a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit chooses whether the children are walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_e1.accept(v);
            // The optional child is visited only when present.
            if (_union_mod != null) _union_mod.accept(v);
            _val_query_i.accept(v);
        }
        v.endVisit(this);
    }
}
