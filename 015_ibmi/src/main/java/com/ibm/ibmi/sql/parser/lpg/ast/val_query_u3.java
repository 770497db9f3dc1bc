/*
 * Holds one match of val_query_u3 ::= val_e1 union_mod val_expr as a tree node, and differs from
 * val_query_u2 only in its first child. The constructor sets this node as parent of the children
 * it gets and then calls initialize(). Equality, hashing, listing and traversal follow grammar
 * order. union_mod is the only child that can be null; getAllChildren_2 keeps that null as its
 * middle entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * val_query_u3 ::= val_e1 union_mod val_expr
 * </b>
 * <p>
 */
public class val_query_u3 extends Ast implements Ival_query_u
{
    private val_e1 _val_e1;
    /**
     * Optional child; constructor, equals, hashCode and enter all test it for null.
     */
    private Iunion_mod _union_mod;
    private Ival_expr _val_expr;

    /**
     * The Value of the val_e1 element.
     * 
     */
    public val_e1 getval_e1() { return _val_e1; }

    /**
     * Set the value of the val_e1 element.
     * 
     */
    public void setval_e1(val_e1 _val_e1) { this._val_e1 = _val_e1; }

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
     * Constructor for val_query_u3.
     * 
     */
    public val_query_u3(IToken leftIToken, IToken rightIToken,
                        val_e1 _val_e1,
                        Iunion_mod _union_mod,
                        Ival_expr _val_expr) {
        // Token span comes first, then the children are stored and parented, and initialize() is
        // called only after they are all in place.
        super(leftIToken, rightIToken);

        this._val_e1 = _val_e1;
        ((Ast)_val_e1).setParent(this);
        this._union_mod = _union_mod;
        if(_union_mod != null) ((Ast)_union_mod).setParent(this);
        this._val_expr = _val_expr;
        ((Ast)_val_expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_val_e1);
        // Null is added as is when union_mod is absent, so the list always has three slots.
        list.add(_union_mod);
        list.add(_val_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_query_u3)) return false;
        if (! super.equals(o)) return false;
        val_query_u3 other = (val_query_u3) o;
        if (! (_val_e1.equals(other._val_e1))) return false;
        // A null on one side and a value on the other makes the nodes unequal; both null counts as
        // a match.
        if (_union_mod == null ? other._union_mod != null : ! _union_mod.equals(other._union_mod)) return false;
        if (! (_val_expr.equals(other._val_expr))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + (_val_e1.hashCode());
        // A null union_mod contributes 0. For example, super hash 0, val_e1 hash 1 and val_expr
        // hash 1 give (0*31+1)*961+1 = 962.
        hash = hash * 31 + (_union_mod == null ? 0 : _union_mod.hashCode());
        hash = hash * 31 + (_val_expr.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The preVisit gate can veto the subtree, and postVisit then never fires; the cast
        // requires v to implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _val_e1.accept(v);
            if (_union_mod != null) _union_mod.accept(v);
            _val_expr.accept(v);
        }
        v.endVisit(this);
    }
}
