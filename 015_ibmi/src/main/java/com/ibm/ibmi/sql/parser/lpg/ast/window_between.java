/*
 * Represents a window frame of the form BETWEEN low AND high as four children: the BETWEEN token,
 * an Iwindow_bound_low, the AND token and an Iwindow_bound_high. The keyword tokens are kept as
 * their own child nodes, so visitors, getAllChildren_2, equals and hashCode see them alongside the
 * two bounds, always in that source order. Which bound variant fills each slot, such as
 * window_bound_high0, 1 or 2, depends on the object the caller passes in.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_between extends Ast implements Iwindow_between {
    private AstToken _BETWEEN;
    private Iwindow_bound_low _window_bound_low;
    private AstToken _AND;
    private Iwindow_bound_high _window_bound_high;

    public AstToken getBETWEEN() {
        return _BETWEEN;
    }

    public void setBETWEEN(AstToken _BETWEEN) {
        this._BETWEEN = _BETWEEN;
    }

    public Iwindow_bound_low getwindow_bound_low() {
        return _window_bound_low;
    }

    public void setwindow_bound_low(Iwindow_bound_low _window_bound_low) {
        this._window_bound_low = _window_bound_low;
    }

    public AstToken getAND() {
        return _AND;
    }

    public void setAND(AstToken _AND) {
        this._AND = _AND;
    }

    public Iwindow_bound_high getwindow_bound_high() {
        return _window_bound_high;
    }

    public void setwindow_bound_high(Iwindow_bound_high _window_bound_high) {
        this._window_bound_high = _window_bound_high;
    }

    public window_between(IToken leftIToken, IToken rightIToken,
                          AstToken _BETWEEN,
                          Iwindow_bound_low _window_bound_low,
                          AstToken _AND,
                          Iwindow_bound_high _window_bound_high) {
        // None of the four arguments may be null, since each one is cast to Ast and given this
        // node as parent before initialize runs.
        super(leftIToken, rightIToken);

        this._BETWEEN = _BETWEEN;
        ((Ast)_BETWEEN).setParent(this);
        this._window_bound_low = _window_bound_low;
        ((Ast)_window_bound_low).setParent(this);
        this._AND = _AND;
        ((Ast)_AND).setParent(this);
        this._window_bound_high = _window_bound_high;
        ((Ast)_window_bound_high).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_BETWEEN);
        list.add(_window_bound_low);
        list.add(_AND);
        list.add(_window_bound_high);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof window_between)) return false;
        // Equality needs the same class, an equal inherited part and equal children in all four
        // slots. These are checked in order, returning false at the first mismatch.
        if (!super.equals(o)) return false;
        window_between other = (window_between)o;
        if (!_BETWEEN.equals(other._BETWEEN)) return false;
        if (!_window_bound_low.equals(other._window_bound_low)) return false;
        if (!_AND.equals(other._AND)) return false;
        if (!_window_bound_high.equals(other._window_bound_high)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Folding four children multiplies the inherited hash by 31 four times. For an inherited
        // hash of 1 and child hashes of 0, the result is 31^4 = 923521.
        hash = hash * 31 + _BETWEEN.hashCode();
        hash = hash * 31 + _window_bound_low.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _window_bound_high.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BETWEEN.accept(v);
            _window_bound_low.accept(v);
            _AND.accept(v);
            _window_bound_high.accept(v);
        }
        v.endVisit(this);
    }
}
