/*
 * Holds one parse-tree node with three ordered children: a val_q2, an optional Iunion_mod and an
 * Ival_expr. The constructor records the token span, stores the children and sets each present
 * child's parent to this node. Every method that reads union_mod checks it for null, while val_q2
 * and val_expr are used unguarded.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query_i2 extends Ast implements Ival_query_i
{
    private val_q2 _val_q2;
    private Iunion_mod _union_mod;
    private Ival_expr _val_expr;

    public val_q2 getval_q2() { return _val_q2; }

    public void setval_q2(val_q2 _val_q2) { this._val_q2 = _val_q2; }

    public Iunion_mod getunion_mod() { return _union_mod; }

    public void setunion_mod(Iunion_mod _union_mod) { this._union_mod = _union_mod; }

    public Ival_expr getval_expr() { return _val_expr; }

    public void setval_expr(Ival_expr _val_expr) { this._val_expr = _val_expr; }

    public val_query_i2(IToken leftIToken, IToken rightIToken,
                        val_q2 _val_q2,
                        Iunion_mod _union_mod,
                        Ival_expr _val_expr)
    {
        super(leftIToken, rightIToken);

        this._val_q2 = _val_q2;
        ((Ast) _val_q2).setParent(this);
        this._union_mod = _union_mod;
        // Only union_mod is allowed to be null; a null val_q2 or val_expr throws
        // NullPointerException at its setParent call.
        if (_union_mod != null)
            ((Ast) _union_mod).setParent(this);
        this._val_expr = _val_expr;
        ((Ast) _val_expr).setParent(this);
        // initialize runs once the children and their parent links are set.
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
        list.add(_val_q2);
        // An absent union_mod is still stored as a null entry, so the list always has three
        // elements.
        list.add(_union_mod);
        list.add(_val_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_query_i2)) return false;
        if (! super.equals(o)) return false;
        val_query_i2 other = (val_query_i2) o;
        if (! _val_q2.equals(other._val_q2)) return false;
        // Both null counts as equal; one null and one present does not.
        if (_union_mod == null)
             { if (other._union_mod != null) return false; }
        else if (! _union_mod.equals(other._union_mod)) return false;
        if (! _val_expr.equals(other._val_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _val_q2.hashCode();
        // A null union_mod adds 0: with super hash h and hashes a and c for val_q2 and val_expr
        // the result is ((h*31+a)*31+0)*31+c.
        hash = hash * 31 + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = hash * 31 + _val_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, postVisit included; the cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit chooses whether the children are walked; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_q2.accept(v);
            // The visitor reaches union_mod only when it is present.
            if (_union_mod != null) _union_mod.accept(v);
            _val_expr.accept(v);
        }
        v.endVisit(this);
    }
}
