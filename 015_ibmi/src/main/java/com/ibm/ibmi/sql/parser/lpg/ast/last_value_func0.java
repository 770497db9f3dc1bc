/*
 * A syntax-tree node for a LAST_VALUE call: the keyword, parentheses around a function expression,
 * and an optional trailing null-handling clause. The first four children are required and are
 * parented at construction. The last child may be null, and the constructor, equals, hashCode and
 * enter each test it for null. Visiting, equality, hashing and the child list all follow source
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class last_value_func0 extends Ast implements Ilast_value_func
{
    private AstToken _LAST_VALUE;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private AstToken _RIGHTPAREN;
    /**
     * Null when the clause is absent; it is the only child allowed to be null.
     */
    private Ifunc_nulls_cl _func_nulls_cl;

    public AstToken getLAST_VALUE() {
        return _LAST_VALUE;
    }

    public void setLAST_VALUE(AstToken _LAST_VALUE) {
        this._LAST_VALUE = _LAST_VALUE;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Ifunc_expr getfunc_expr() {
        return _func_expr;
    }

    public void setfunc_expr(Ifunc_expr _func_expr) {
        this._func_expr = _func_expr;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public Ifunc_nulls_cl getfunc_nulls_cl() {
        return _func_nulls_cl;
    }

    public void setfunc_nulls_cl(Ifunc_nulls_cl _func_nulls_cl) {
        this._func_nulls_cl = _func_nulls_cl;
    }

    public last_value_func0(IToken leftIToken, IToken rightIToken,
                            AstToken _LAST_VALUE,
                            AstToken _LEFTPAREN,
                            Ifunc_expr _func_expr,
                            AstToken _RIGHTPAREN,
                            Ifunc_nulls_cl _func_nulls_cl) {
        // The span tokens go to the superclass before any child is attached.
        super(leftIToken, rightIToken);

        this._LAST_VALUE = _LAST_VALUE;
        ((Ast) _LAST_VALUE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._func_nulls_cl = _func_nulls_cl;
        // Skipping setParent for an absent clause keeps the cast-and-call from throwing
        // NullPointerException.
        if (_func_nulls_cl != null) ((Ast) _func_nulls_cl).setParent(this);
        // Called after all five fields are stored and the present ones are parented.
        initialize();
    }

    /**
     * Always returns five entries, and the last is null when the clause is absent, so callers must
     * tolerate null elements.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LAST_VALUE);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_RIGHTPAREN);
        list.add(_func_nulls_cl);
        return list;
    }

    /**
     * The four required children are compared without null checks, so they must be non-null on
     * both nodes.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof last_value_func0)) return false;
        if (!super.equals(o)) return false;
        last_value_func0 other = (last_value_func0) o;
        if (!_LAST_VALUE.equals(other._LAST_VALUE)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Both clauses absent counts as a match; if only the other node has one, the result is
        // false; otherwise the clause's own equals decides.
        if (_func_nulls_cl == null) {
            if (other._func_nulls_cl != null) return false;
        }
        else if (!_func_nulls_cl.equals(other._func_nulls_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LAST_VALUE.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent clause contributes 0, so with a base of 1 and required-child hashes 2, 3, 4, 5
        // the result is 986115*31 + 0 = 30569565.
        hash = hash * 31 + (_func_nulls_cl == null ? 0 : _func_nulls_cl.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this node and its subtree, including postVisit; a v that is not a
     * Visitor throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The clause is visited last and only when present; endVisit follows regardless of what visit
     * returned.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LAST_VALUE.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            _RIGHTPAREN.accept(v);
            if (_func_nulls_cl != null) _func_nulls_cl.accept(v);
        }
        v.endVisit(this);
    }
}
