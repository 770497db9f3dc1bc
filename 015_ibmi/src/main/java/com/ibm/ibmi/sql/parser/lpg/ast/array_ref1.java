/*
 * Represents one array_ref form as a tree node with four ordered children: an array_cast node, a
 * left bracket token, an Ifunc_expr and a right bracket token. The constructor stores each child,
 * points the child's parent link back at this node, and then calls initialize. Equality and
 * hashing check the inherited state first and then the four children in that order. Visitor
 * traversal walks the children in the same order, between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type array_ref.
 */
public class array_ref1 extends Ast implements Iarray_ref
{
    private array_cast _array_cast;
    private AstToken _LEFTBRACKET;
    private Ifunc_expr _func_expr;
    private AstToken _RIGHTBRACKET;

    public array_cast getarray_cast() { return _array_cast; }

    /**
     * The setters only replace the stored field and do not call setParent, so a child set here
     * keeps whatever parent link it already had.
     */
    public void setarray_cast(array_cast _array_cast) { this._array_cast = _array_cast; }

    public AstToken getLEFTBRACKET() { return _LEFTBRACKET; }

    public void setLEFTBRACKET(AstToken _LEFTBRACKET) { this._LEFTBRACKET = _LEFTBRACKET; }

    public Ifunc_expr getfunc_expr() { return _func_expr; }

    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public AstToken getRIGHTBRACKET() { return _RIGHTBRACKET; }

    public void setRIGHTBRACKET(AstToken _RIGHTBRACKET) { this._RIGHTBRACKET = _RIGHTBRACKET; }

    /**
     * Each child is cast to Ast and given this node as its parent, so all four must be non-null. A
     * null child throws NullPointerException before initialize runs.
     */
    public array_ref1(IToken leftIToken, IToken rightIToken,
                      array_cast _array_cast,
                      AstToken _LEFTBRACKET,
                      Ifunc_expr _func_expr,
                      AstToken _RIGHTBRACKET)
    {
        super(leftIToken, rightIToken);

        this._array_cast = _array_cast;
        ((Ast) _array_cast).setParent(this);
        this._LEFTBRACKET = _LEFTBRACKET;
        ((Ast) _LEFTBRACKET).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._RIGHTBRACKET = _RIGHTBRACKET;
        ((Ast) _RIGHTBRACKET).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        // A new list is built on each call, and its order matches the order in which enter visits
        // the children.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_array_cast);
        list.add(_LEFTBRACKET);
        list.add(_func_expr);
        list.add(_RIGHTBRACKET);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof array_ref1)) return false;
        if (! super.equals(o))
            return false;
        array_ref1 other = (array_ref1) o;
        if (! _array_cast.equals(other._array_cast)) return false;
        if (! _LEFTBRACKET.equals(other._LEFTBRACKET)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _RIGHTBRACKET.equals(other._RIGHTBRACKET)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With an inherited hash of 1 and child hashes 2, 3, 4 and 5, this gives 1*31+2=33, then
        // 33*31+3=1026, then 1026*31+4=31810, then 31810*31+5=986115. Larger values wrap on int
        // overflow.
        hash = hash * 31 + _array_cast.hashCode();
        hash = hash * 31 + _LEFTBRACKET.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _RIGHTBRACKET.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _array_cast.accept(v);
            _LEFTBRACKET.accept(v);
            _func_expr.accept(v);
            _RIGHTBRACKET.accept(v);
        }
        v.endVisit(this);
    }
}
