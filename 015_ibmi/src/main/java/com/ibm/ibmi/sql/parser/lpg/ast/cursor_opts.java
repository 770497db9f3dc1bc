/*
 * Represents one step of a left-recursive list of cursor options. Each node pairs the list built
 * so far with one more option, so a run of options becomes a chain nested to the left, with the
 * last option in _cursor_opt and everything before it in _cursor_opts. The constructor links both
 * children back to this node as parent. equals, hashCode and the visitor methods all take the two
 * children in the same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * <b>
 * <p/>
 * cursor_opts ::= cursor_opts cursor_opt
 * <p/>
 * </b>
 */
public class cursor_opts extends Ast implements Icursor_opts {
    private Icursor_opts _cursor_opts;
    private Icursor_opt _cursor_opt;

    public Icursor_opts getcursor_opts() {
        return _cursor_opts;
    }

    public void setcursor_opts(Icursor_opts _cursor_opts) {
        this._cursor_opts = _cursor_opts;
    }

    public Icursor_opt getcursor_opt() {
        return _cursor_opt;
    }

    public void setcursor_opt(Icursor_opt _cursor_opt) {
        this._cursor_opt = _cursor_opt;
    }

    public cursor_opts(IToken leftIToken, IToken rightIToken,
                       Icursor_opts _cursor_opts,
                       Icursor_opt _cursor_opt) {
        super(leftIToken, rightIToken);

        this._cursor_opts = _cursor_opts;
        ((Ast) _cursor_opts).setParent(this);
        this._cursor_opt = _cursor_opt;
        ((Ast) _cursor_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_cursor_opts);
        list.add(_cursor_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cursor_opts)) return false;
        if (!super.equals(o))
            return false;

        cursor_opts other =
                (cursor_opts) o;
        if (!_cursor_opts.equals(other._cursor_opts))
            return false;
        if (!_cursor_opt.equals(other._cursor_opt))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The mix depends on order: with base hash h and child hashes p and q the result is (h*31
        // + p)*31 + q, wrapping on int overflow, so swapping the children changes it.
        hash = hash * 31 + _cursor_opts.hashCode();
        hash = hash * 31 + _cursor_opt.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The nested list is visited before the newest option, so a visitor meets the options
            // in source order.
            _cursor_opts.accept(v);
            _cursor_opt.accept(v);
        }
        v.endVisit(this);
    }
}
