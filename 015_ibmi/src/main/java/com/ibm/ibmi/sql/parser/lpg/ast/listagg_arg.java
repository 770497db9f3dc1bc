/*
 * Builds a node with four children in fixed order, of which only the Ifunc_expr child is required;
 * the modifier, the listagg_sep and the Ilistagg_overflow may be null. Every method guards the
 * three optional children against null and handles the required one directly. In equals two absent
 * values match, in hashCode an absent value adds 0, and in traversal an absent child is skipped.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_arg extends Ast implements Ilistagg_arg
{
    private Imodifier _modifier;
    private Ifunc_expr _func_expr;
    /**
     * Typed as the concrete listagg_sep class, so only listagg_sep instances or their subclasses
     * fit here; it may be null.
     */
    private listagg_sep _listagg_sep;
    private Ilistagg_overflow _listagg_overflow;

    public Imodifier getmodifier() {
        return _modifier;
    }

    public void setmodifier(Imodifier _modifier) {
        this._modifier = _modifier;
    }

    public Ifunc_expr getfunc_expr() {
        return _func_expr;
    }

    public void setfunc_expr(Ifunc_expr _func_expr) {
        this._func_expr = _func_expr;
    }

    public listagg_sep getlistagg_sep() {
        return _listagg_sep;
    }

    public void setlistagg_sep(listagg_sep _listagg_sep) {
        this._listagg_sep = _listagg_sep;
    }

    public Ilistagg_overflow getlistagg_overflow() {
        return _listagg_overflow;
    }

    public void setlistagg_overflow(Ilistagg_overflow _listagg_overflow) {
        this._listagg_overflow = _listagg_overflow;
    }

    public listagg_arg(IToken leftIToken, IToken rightIToken, Imodifier _modifier, Ifunc_expr _func_expr, listagg_sep _listagg_sep, Ilistagg_overflow _listagg_overflow)
    {
        super(leftIToken, rightIToken);

        this._modifier = _modifier;
        // Optional children are parented only when present. _func_expr gets no check, so passing
        // null for it throws NullPointerException at the setParent call.
        if (_modifier != null) ((Ast) _modifier).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._listagg_sep = _listagg_sep;
        if (_listagg_sep != null) ((Ast) _listagg_sep).setParent(this);
        this._listagg_overflow = _listagg_overflow;
        if (_listagg_overflow != null) ((Ast) _listagg_overflow).setParent(this);
        initialize();
    }

    /**
     * The list always has four entries in this order, with null in the slot of any absent optional
     * child, so callers must skip the nulls.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_modifier);
        list.add(_func_expr);
        list.add(_listagg_sep);
        list.add(_listagg_overflow);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof listagg_arg)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        listagg_arg other = (listagg_arg) o;
        // Two absent modifiers count as equal, and an absent modifier never equals a present one;
        // the listagg_sep and Ilistagg_overflow checks below follow the same rule.
        if (_modifier == null) {
            if (other._modifier != null) {
                return false;
            }
        }
        else if (! _modifier.equals(other._modifier)) {
            return false;
        }
        // No null guard here, because the constructor already requires _func_expr.
        if (! _func_expr.equals(other._func_expr)) {
            return false;
        }
        if (_listagg_sep == null) {
            if (other._listagg_sep != null) {
                return false;
            }
        }
        else if (! _listagg_sep.equals(other._listagg_sep)) {
            return false;
        }
        if (_listagg_overflow == null) {
            if (other._listagg_overflow != null) {
                return false;
            }
        }
        else if (! _listagg_overflow.equals(other._listagg_overflow)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1, no modifier, an Ifunc_expr hash of 5 and no listagg_sep or
        // Ilistagg_overflow, the steps give 31, 966, 29946 and then 928326.
        hash = hash * 31 + (_modifier == null ? 0 : _modifier.hashCode());
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + (_listagg_sep == null ? 0 : _listagg_sep.hashCode());
        hash = hash * 31 + (_listagg_overflow == null ? 0 : _listagg_overflow.hashCode());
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
          // Absent optional children are skipped, so a visitor sees only the children that are
          // present, still in field order, and endVisit runs regardless.
          if (_modifier != null) _modifier.accept(v);
          _func_expr.accept(v);
          if (_listagg_sep != null) _listagg_sep.accept(v);
          if (_listagg_overflow != null) _listagg_overflow.accept(v);
        }
        v.endVisit(this);
    }
}
