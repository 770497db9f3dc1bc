/*
 * Holds a window aggregation group clause built from two children, an Iwindow_group_type followed
 * by an Iwindow_group_bound, each linked back to this node as its parent. The child list,
 * equality, hashing and traversal all use that same type-then-bound order. accept gives the
 * visitor's preVisit a veto over the whole subtree before enter visits this node and its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_agg_grp_cl extends Ast implements Iwindow_agg_grp_cl {
    private Iwindow_group_type _window_group_type;
    private Iwindow_group_bound _window_group_bound;

    public Iwindow_group_type getwindow_group_type() {
        return _window_group_type;
    }

    public void setwindow_group_type(Iwindow_group_type _window_group_type) {
        this._window_group_type = _window_group_type;
    }

    public Iwindow_group_bound getwindow_group_bound() {
        return _window_group_bound;
    }

    public void setwindow_group_bound(Iwindow_group_bound _window_group_bound) {
        this._window_group_bound = _window_group_bound;
    }

    public window_agg_grp_cl(IToken leftIToken, IToken rightIToken,
                             Iwindow_group_type _window_group_type,
                             Iwindow_group_bound _window_group_bound) {
        // Both children must be non-null, because each is cast to Ast and re-parented; initialize
        // is called only after both links are set.
        super(leftIToken, rightIToken);

        this._window_group_type = _window_group_type;
        ((Ast)_window_group_type).setParent(this);
        this._window_group_bound = _window_group_bound;
        ((Ast)_window_group_bound).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_window_group_type);
        list.add(_window_group_bound);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof window_agg_grp_cl)) return false;
        if (!super.equals(o)) return false;
        window_agg_grp_cl other = (window_agg_grp_cl)o;
        if (!_window_group_type.equals(other._window_group_type)) return false;
        if (!_window_group_bound.equals(other._window_group_bound)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With an inherited hash of 7 and child hashes 1 and 2, the result is (7*31+1)*31+2 =
        // 6760.
        hash = hash * 31 + _window_group_type.hashCode();
        hash = hash * 31 + _window_group_bound.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false neither child is visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _window_group_type.accept(v);
            _window_group_bound.accept(v);
        }
        v.endVisit(this);
    }
}
