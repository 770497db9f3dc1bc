/*
 * Represents a window ordering item made of a required Ifunc_expr and an optional part_null_cl.
 * The constructor always parents the expression, and parents the part_null_cl only when it is
 * present. equals, hashCode and enter treat a null part_null_cl as absent instead of failing on
 * it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_ord_spec0 extends Ast implements Iwindow_ord_spec 
{
    private Ifunc_expr _func_expr;
    private part_null_cl _part_null_cl;

    public Ifunc_expr getfunc_expr()
    {
        return _func_expr;
    }

    public void setfunc_expr(Ifunc_expr _func_expr)
    {
        this._func_expr = _func_expr;
    }

    public part_null_cl getpart_null_cl()
    {
        return _part_null_cl;
    }

    public void setpart_null_cl(part_null_cl _part_null_cl)
    {
        this._part_null_cl = _part_null_cl;
    }

    public window_ord_spec0(IToken leftIToken, IToken rightIToken,
                            Ifunc_expr _func_expr,
                            part_null_cl _part_null_cl) {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._part_null_cl = _part_null_cl;
        // part_null_cl may be null, so the parent link is set only when it is present.
        if (_part_null_cl != null) ((Ast) _part_null_cl).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, with the expression first. The second entry is added even
     * when it is null, so callers may see a null element.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_part_null_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof window_ord_spec0)) return false;
        if (! super.equals(o)) return false;
        window_ord_spec0 other = (window_ord_spec0) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (_part_null_cl == null) {
            if (other._part_null_cl != null) return false;
        }
        else if (! _part_null_cl.equals(other._part_null_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        // An absent part_null_cl contributes 0, so with inherited hash h and expression hash e the
        // result is h*961 + e*31.
        hash = (hash * 31) + (_part_null_cl == null ? 0 : _part_null_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _func_expr.accept(v);
            if (_part_null_cl != null) _part_null_cl.accept(v);
        }
        v.endVisit(this);
    }
}
