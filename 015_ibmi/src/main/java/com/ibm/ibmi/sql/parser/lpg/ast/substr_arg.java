package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Models a parse-tree node with two required children, _func_expr and _substr_from, and an
 * optional third, _substr_for. Each of the four places that touches _substr_for first checks it
 * for null: the constructor, equals, hashCode and enter. The required children are used without
 * such a check. Traversal runs preVisit, visit, the present children in order, endVisit and
 * postVisit, and a false result from either of the first two calls skips the rest.
 */
public class substr_arg extends Ast implements Isubstr_arg
{
    private Ifunc_expr _func_expr;
    private Isubstr_from _substr_from;
    private Isubstr_for _substr_for;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public Isubstr_from getsubstr_from() { return _substr_from; }
    public void setsubstr_from(Isubstr_from _substr_from) { this._substr_from = _substr_from; }

    public Isubstr_for getsubstr_for() { return _substr_for; }
    public void setsubstr_for(Isubstr_for _substr_for) { this._substr_for = _substr_for; }

    public substr_arg(IToken leftIToken, IToken rightIToken, Ifunc_expr _func_expr, Isubstr_from _substr_from, Isubstr_for _substr_for)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._substr_from = _substr_from;
        ((Ast) _substr_from).setParent(this);
        this._substr_for = _substr_for;
        // Only _substr_for may be absent, so it is parented only when present.
        if (_substr_for != null)
            ((Ast) _substr_for).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls (ie, children
     * that are null are also added to the list).
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_func_expr);
        list.add(_substr_from);
        // When _substr_for is absent, the list still has three entries, with null at index 2.
        list.add(_substr_for);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof substr_arg))
            return false;

        if (! super.equals(o))
            return false;

        substr_arg other = (substr_arg) o;

        if (! _func_expr.equals(other._func_expr))
            return false;

        if (! _substr_from.equals(other._substr_from))
            return false;

        // Two nodes both lacking _substr_for count as equal on that child. A node with it never
        // equals one without it.
        if (_substr_for == null)
        {
            if (other._substr_for != null)
                return false;
        }
        else if (! _substr_for.equals(other._substr_for))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _substr_from.hashCode();
        // An absent _substr_for contributes 0. With a base hash of 1 and child hashes 2 and 3, the
        // result is ((1*31+2)*31+3)*31+0 = 31806.
        hash = hash * 31 + (_substr_for == null ? 0 : _substr_for.hashCode());

        return hash;
    }

    /**
     * Double dispatch used to dispatch all participating Ast nodes using
     * the pre-order scheme.
     */
    public void accept(IAstVisitor v_)
    {
        boolean checkChildren = v_.preVisit(this);
        // A false preVisit ends the call with no visit, endVisit or postVisit.
        if (! checkChildren)
        {
            return;
        }

        Visitor v = (Visitor) v_;

        enter(v);

        v_.postVisit(this);
    }

    /**
     * Double dispatch used to dispatch all participating Ast nodes using
     * the pre-order scheme.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, all children are skipped. Otherwise an absent _substr_for is
        // simply not visited, and endVisit still follows.
        if (checkChildren)
        {
            _func_expr.accept(v);
            _substr_from.accept(v);
            if (_substr_for != null) _substr_for.accept(v);
        }

        v.endVisit(this);
    }
}
