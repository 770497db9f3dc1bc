/*
 * Holds one match of val_query_u2 ::= val_q1 union_mod val_expr as a tree node with those three
 * children. The constructor makes this node the parent of each child it receives. Equality,
 * hashing, child listing and visiting all take the children in grammar order. Only union_mod may
 * be null: the constructor, equals, hashCode and enter test for it, while getAllChildren_2 keeps
 * the null in its list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * val_query_u2 ::= val_q1 union_mod val_expr
 * </b>
 * <p>
 */
public class val_query_u2 extends Ast implements Ival_query_u
{
    private val_q1 _val_q1;
    /**
     * Optional child; each null test below treats null as absent.
     */
    private Iunion_mod _union_mod;
    private Ival_expr _val_expr;

    /**
     * The Value of the val_q1 element.
     * 
     */
    public val_q1 getval_q1() { return _val_q1; }

    /**
     * Set the value of the val_q1 element.
     * 
     */
    public void setval_q1(val_q1 _val_q1) { this._val_q1 = _val_q1; }

    /**
     * The Value of the union_mod element.
     * 
     */
    public Iunion_mod getunion_mod() { return _union_mod; }

    /**
     * Set the value of the union_mod element.
     * 
     */
    public void setunion_mod(Iunion_mod _union_mod) { this._union_mod = _union_mod; }

    /**
     * The Value of the val_expr element.
     * 
     */
    public Ival_expr getval_expr() { return _val_expr; }

    /**
     * Set the value of the val_expr element.
     * 
     */
    public void setval_expr(Ival_expr _val_expr) { this._val_expr = _val_expr; }

    /**
     * Constructor for val_query_u2.
     * 
     */
    public val_query_u2(IToken leftIToken, IToken rightIToken,
                        val_q1 _val_q1,
                        Iunion_mod _union_mod,
                        Ival_expr _val_expr) {
        // The super call records the first and last tokens this node spans, and initialize() runs
        // last, once every child is stored and linked.
        super(leftIToken, rightIToken);

        this._val_q1 = _val_q1;
        ((Ast)_val_q1).setParent(this);
        this._union_mod = _union_mod;
        if(_union_mod != null) ((Ast)_union_mod).setParent(this);
        this._val_expr = _val_expr;
        ((Ast)_val_expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_val_q1);
        // May add null, so a caller of this list must allow a null in the middle slot.
        list.add(_union_mod);
        list.add(_val_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_query_u2)) return false;
        if (! super.equals(o)) return false;
        val_query_u2 other = (val_query_u2) o;
        if (! (_val_q1.equals(other._val_q1))) return false;
        // Two nodes that both lack union_mod still match here, but null against non-null does not.
        if (_union_mod == null ? other._union_mod != null : ! _union_mod.equals(other._union_mod)) return false;
        if (! (_val_expr.equals(other._val_expr))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + (_val_q1.hashCode());
        // A null union_mod adds 0: with super hash 1, val_q1 hash 2 and val_expr hash 3, the
        // result is (1*31+2)*31*31+3 = 31716.
        hash = hash * 31 + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = hash * 31 + (_val_expr.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // If preVisit returns false, the whole subtree and postVisit are skipped; v must also be a
        // Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips the children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_q1.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _val_expr.accept(v);
        }
        v.endVisit(this);
    }
}
