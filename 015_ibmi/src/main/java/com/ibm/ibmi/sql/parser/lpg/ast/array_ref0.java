/*
 * Holds an array_var child, a bracket token, a func_expr child and a closing bracket token under
 * one syntax-tree node, and makes this node the parent of each. Those four children, in that
 * order, make up the child list, the equality test, the hash and the visitor walk. All four are
 * required, because the constructor, equals, hashCode and enter use each one without a null check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_ref0 extends Ast implements Iarray_ref
{
    private Iarray_var _array_var;
    private AstToken _LEFTBRACKET;
    private Ifunc_expr _func_expr;
    private AstToken _RIGHTBRACKET;

    public Iarray_var getarray_var() { return _array_var; }
    public void setarray_var(Iarray_var _array_var) { this._array_var = _array_var; }

    public AstToken getLEFTBRACKET() { return _LEFTBRACKET; }
    public void setLEFTBRACKET(AstToken _LEFTBRACKET) { this._LEFTBRACKET = _LEFTBRACKET; }

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public AstToken getRIGHTBRACKET() { return _RIGHTBRACKET; }
    public void setRIGHTBRACKET(AstToken _RIGHTBRACKET) { this._RIGHTBRACKET = _RIGHTBRACKET; }

    public array_ref0(IToken leftIToken, IToken rightIToken, 
                    Iarray_var _array_var,
                    AstToken _LEFTBRACKET,
                    Ifunc_expr _func_expr,
                    AstToken _RIGHTBRACKET)
    {
        super(leftIToken, rightIToken);

        this._array_var = _array_var;
        ((Ast) _array_var).setParent(this);
        this._LEFTBRACKET = _LEFTBRACKET;
        ((Ast) _LEFTBRACKET).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._RIGHTBRACKET = _RIGHTBRACKET;
        ((Ast) _RIGHTBRACKET).setParent(this);
        // initialize runs last, after every child field is set and linked.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_array_var);
        list.add(_LEFTBRACKET);
        list.add(_func_expr);
        list.add(_RIGHTBRACKET);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut. Otherwise the other object must be an array_ref0 and pass the
        // superclass check before each child is compared.
        if (o == this) return true;
        if (!(o instanceof array_ref0)) return false;
        if (!super.equals(o)) return false;
        array_ref0 other = (array_ref0) o;
        if (!_array_var.equals(other._array_var)) return false;
        if (!_LEFTBRACKET.equals(other._LEFTBRACKET)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_RIGHTBRACKET.equals(other._RIGHTBRACKET)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // With a superclass hash of 1 and child hashes 1, 2, 3 and 4, the steps give 32, 994,
        // 30817 and then 955331.
        int hash = super.hashCode();
        hash = hash * 31 + _array_var.hashCode(); 
        hash = hash * 31 + _LEFTBRACKET.hashCode(); 
        hash = hash * 31 + _func_expr.hashCode(); 
        hash = hash * 31 + _RIGHTBRACKET.hashCode(); 
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in field order, so the array_var comes before the bracketed
        // func_expr. A false visit result skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _array_var.accept(v);
            _LEFTBRACKET.accept(v);
            _func_expr.accept(v);
            _RIGHTBRACKET.accept(v);
        }
        v.endVisit(this);
    }
}
