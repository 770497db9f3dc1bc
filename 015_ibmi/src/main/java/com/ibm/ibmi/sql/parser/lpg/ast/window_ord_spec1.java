/*
 * Represents a window ordering item with a required Ifunc_expr, a required Iasc_desc and an
 * optional trailing part_null_cl. The constructor parents each required child, and parents the
 * optional one only when it is non-null. equals compares the three in order after the inherited
 * check, and hashCode folds them with a multiplier of 31. enter visits them in declaration order
 * and skips an absent part_null_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_ord_spec1 extends Ast implements Iwindow_ord_spec 
{
    private Ifunc_expr _func_expr;
    private Iasc_desc _asc_desc;
    private part_null_cl _part_null_cl;

    public Ifunc_expr getfunc_expr()
    {
        return _func_expr;
    }

    public void setfunc_expr(Ifunc_expr _func_expr)
    {
        this._func_expr = _func_expr;
    }

    public Iasc_desc getasc_desc()
    {
        return _asc_desc;
    }

    /**
     * Only the field changes; the new child's parent link is left as it was.
     */
    public void setasc_desc(Iasc_desc _asc_desc)
    {
        this._asc_desc = _asc_desc;
    }

    public part_null_cl getpart_null_cl()
    {
        return _part_null_cl;
    }

    public void setpart_null_cl(part_null_cl _part_null_cl)
    {
        this._part_null_cl = _part_null_cl;
    }

    public window_ord_spec1(IToken leftIToken, IToken rightIToken,
                            Ifunc_expr _func_expr,
                            Iasc_desc _asc_desc,
                            part_null_cl _part_null_cl) {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast) _asc_desc).setParent(this);
        this._part_null_cl = _part_null_cl;
        if (_part_null_cl != null) ((Ast) _part_null_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_asc_desc);
        list.add(_part_null_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof window_ord_spec1)) return false;
        if (! super.equals(o)) return false;
        window_ord_spec1 other = (window_ord_spec1) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _asc_desc.equals(other._asc_desc)) return false;
        // Two nodes match on this field when both lack a part_null_cl or when the present ones are
        // equal. One present and one absent never match.
        if (_part_null_cl == null) {
            if (other._part_null_cl != null) return false;
        }
        else if (! _part_null_cl.equals(other._part_null_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        hash = (hash * 31) + _asc_desc.hashCode();
        // Example: inherited hash 2, expression hash 3, asc_desc hash 5 and no part_null_cl give
        // ((2*31+3)*31+5)*31+0 = 62620.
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
            _asc_desc.accept(v);
            // A null part_null_cl is skipped, while the other two children are called directly, as
            // the constructor requires them to be non-null.
            if (_part_null_cl != null) _part_null_cl.accept(v);
        }
        v.endVisit(this);
    }
}
