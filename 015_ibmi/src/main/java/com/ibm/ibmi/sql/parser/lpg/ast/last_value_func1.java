/*
 * A syntax-tree node for a LAST_VALUE call that carries a second argument: keyword, left
 * parenthesis, function expression, comma, a nulls_string node, right parenthesis and an optional
 * null-handling clause. Six children are required and parented at construction. Only the trailing
 * clause may be null, and the constructor, equals, hashCode and enter each guard it. The child
 * list, visit order, equality and hash all follow that source order, so reordering fields means
 * changing every one of these methods together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class last_value_func1 extends Ast implements Ilast_value_func
{
    /**
     * Each required child is dereferenced without a null check in the constructor, equals,
     * hashCode and enter, so all six must be non-null.
     */
    private AstToken _LAST_VALUE;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * Typed as the concrete nulls_string class rather than an interface, so only that node type
     * can sit here.
     */
    private nulls_string _nulls_string;
    private AstToken _RIGHTPAREN;
    /**
     * Null when the call has no trailing clause; it is the only child that may be null.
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

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public nulls_string getnulls_string() {
        return _nulls_string;
    }

    public void setnulls_string(nulls_string _nulls_string) {
        this._nulls_string = _nulls_string;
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

    /**
     * Replaces the field without calling setParent, so a clause set here keeps whatever parent it
     * had before.
     */
    public void setfunc_nulls_cl(Ifunc_nulls_cl _func_nulls_cl) {
        this._func_nulls_cl = _func_nulls_cl;
    }

    public last_value_func1(IToken leftIToken, IToken rightIToken,
                            AstToken _LAST_VALUE,
                            AstToken _LEFTPAREN,
                            Ifunc_expr _func_expr,
                            AstToken _COMMA_PUNCTUATION,
                            nulls_string _nulls_string,
                            AstToken _RIGHTPAREN,
                            Ifunc_nulls_cl _func_nulls_cl) {
        // The span tokens reach the superclass before any child is stored.
        super(leftIToken, rightIToken);

        this._LAST_VALUE = _LAST_VALUE;
        ((Ast) _LAST_VALUE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        // Like the other required children, nulls_string is cast and parented unconditionally, so
        // passing null throws NullPointerException.
        this._nulls_string = _nulls_string;
        ((Ast) _nulls_string).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._func_nulls_cl = _func_nulls_cl;
        // The guard is needed because an absent clause would otherwise throw during the
        // cast-and-call.
        if (_func_nulls_cl != null) ((Ast) _func_nulls_cl).setParent(this);
        // Called only after all seven fields are stored and the present ones are parented.
        initialize();
    }

    /**
     * Always returns seven entries, with the last null when the clause is absent.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LAST_VALUE);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_nulls_string);
        list.add(_RIGHTPAREN);
        list.add(_func_nulls_cl);
        return list;
    }

    /**
     * Identity short-circuits first; a different class or a failed superclass check ends the
     * comparison before any child is touched.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof last_value_func1)) return false;
        if (!super.equals(o)) return false;
        last_value_func1 other = (last_value_func1) o;
        if (!_LAST_VALUE.equals(other._LAST_VALUE)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_nulls_string.equals(other._nulls_string)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Absent on both sides matches; absent only here fails when the other node has one;
        // otherwise the clause's equals decides.
        if (_func_nulls_cl == null) {
            if (other._func_nulls_cl != null) return false;
        }
        else if (!_func_nulls_cl.equals(other._func_nulls_cl)) return false;
        return true;
    }

    /**
     * Each of the seven terms is multiplied by 31 before the next is added, so an absent clause
     * adds 0 and hashes the same as a present clause whose own hash is 0.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LAST_VALUE.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _nulls_string.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_func_nulls_cl == null ? 0 : _func_nulls_cl.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false the whole subtree is skipped and postVisit is not called; v must
     * be a Visitor for the cast.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked in source order only when visit returns true, the optional clause last
     * and only if present; endVisit always runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LAST_VALUE.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _nulls_string.accept(v);
            _RIGHTPAREN.accept(v);
            if (_func_nulls_cl != null) _func_nulls_cl.accept(v);
        }
        v.endVisit(this);
    }
}
