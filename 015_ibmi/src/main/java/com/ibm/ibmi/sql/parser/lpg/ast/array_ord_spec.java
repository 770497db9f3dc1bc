/*
 * Pairs a func_expr child with an asc_desc child under one syntax-tree node and makes this node
 * the parent of both. That order is used by the child list, equality, hashing and the visitor
 * walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_ord_spec extends Ast implements Iarray_ord_spec
{
    private Ifunc_expr _func_expr;
    private Iasc_desc _asc_desc;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public Iasc_desc getasc_desc() { return _asc_desc; }
    public void setasc_desc(Iasc_desc _asc_desc) { this._asc_desc = _asc_desc; }

    public array_ord_spec(IToken leftIToken, IToken rightIToken, 
                    Ifunc_expr _func_expr,
                    Iasc_desc _asc_desc)
    {
        // Both children are required: the constructor calls setParent on each without a null
        // check, so a null argument throws NullPointerException.
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast) _asc_desc).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_asc_desc);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_ord_spec)) return false;
        if (!super.equals(o)) return false;
        array_ord_spec other = (array_ord_spec) o;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_asc_desc.equals(other._asc_desc)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // With a superclass hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 =
        // 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode(); 
        hash = hash * 31 + _asc_desc.hashCode(); 
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, neither child is visited, but endVisit still runs. When
        // preVisit returns false in accept, none of these calls happen.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _func_expr.accept(v);
            _asc_desc.accept(v);
        }
        v.endVisit(this);
    }
}
