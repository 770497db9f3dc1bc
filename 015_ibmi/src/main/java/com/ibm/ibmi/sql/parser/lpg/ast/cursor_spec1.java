/*
 * Holds the parse of CURSOR, then a list of cursor options, then FOR. The two keywords are kept as
 * tokens and the option list as a subtree between them. The constructor adopts all three children.
 * equals, hashCode and enter walk them in source order (CURSOR, options, FOR), so a visitor sees
 * the options between the two keywords.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * <b>
 * <p/>
 * cursor_spec ::= CURSOR cursor_opts FOR
 * <p/>
 * </b>
 */
public class cursor_spec1 extends Ast implements Icursor_spec {
    private AstToken _CURSOR;
    /**
     * This child has an interface type, but the constructor casts it to Ast, so the object passed
     * must also be an Ast, or construction fails with a ClassCastException.
     */
    private Icursor_opts _cursor_opts;
    private AstToken _FOR;

    public AstToken getCURSOR() {
        return _CURSOR;
    }

    public void setCURSOR(AstToken _CURSOR) {
        this._CURSOR = _CURSOR;
    }

    public Icursor_opts getcursor_opts() {
        return _cursor_opts;
    }

    public void setcursor_opts(Icursor_opts _cursor_opts) {
        this._cursor_opts = _cursor_opts;
    }

    public AstToken getFOR() {
        return _FOR;
    }

    public void setFOR(AstToken _FOR) {
        this._FOR = _FOR;
    }

    public cursor_spec1(IToken leftIToken, IToken rightIToken,
                        AstToken _CURSOR,
                        Icursor_opts _cursor_opts,
                        AstToken _FOR) {
        super(leftIToken, rightIToken);

        this._CURSOR = _CURSOR;
        ((Ast) _CURSOR).setParent(this);
        this._cursor_opts = _cursor_opts;
        ((Ast) _cursor_opts).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURSOR);
        list.add(_cursor_opts);
        list.add(_FOR);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cursor_spec1)) return false;
        if (!super.equals(o))
            return false;

        cursor_spec1 other =
                (cursor_spec1) o;
        if (!_CURSOR.equals(other._CURSOR))
            return false;
        // This delegates to the option list's own equals; when that list is a cursor_opts node,
        // the comparison recurses down its nested chain.
        if (!_cursor_opts.equals(other._cursor_opts))
            return false;
        if (!_FOR.equals(other._FOR))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CURSOR.hashCode();
        hash = hash * 31 + _cursor_opts.hashCode();
        hash = hash * 31 + _FOR.hashCode();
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
            _CURSOR.accept(v);
            // Accepting the option list here descends through its whole subtree before FOR is
            // visited.
            _cursor_opts.accept(v);
            _FOR.accept(v);
        }
        v.endVisit(this);
    }
}
