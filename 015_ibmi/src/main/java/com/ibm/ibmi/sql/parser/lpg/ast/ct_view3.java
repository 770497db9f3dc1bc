/*
 * Holds one parsed node whose eleven children come in source order: CREATE, an optional
 * or_replace, view_kw, view_name, a view_field_cl between LEFTPAREN and RIGHTPAREN, AS, with_derv,
 * query_expr and an optional view_cl. The constructor stores each child, points the child's parent
 * link back at this node and then calls initialize. getAllChildren_2, equals, hashCode and enter
 * all walk the same eleven slots in that order, and they treat only or_replace and view_cl as
 * possibly null. Traversal enters through accept, which checks the visitor's preVisit before
 * handing control to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_view3 extends Ast implements Ict_view {
    private AstToken _CREATE;
    /**
     * Optional child that may be null; each method that reads it checks for null first.
     */
    private or_replace _or_replace;
    private Iview_kw _view_kw;
    private view_name _view_name;
    private AstToken _LEFTPAREN;
    private Iview_field_cl _view_field_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _AS;
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    /**
     * Second optional child, last in source order, and null when absent.
     */
    private Iview_cl _view_cl;

    public AstToken getCREATE() {
        return _CREATE;
    }
    /**
     * Setters only replace the field and do not call setParent, so a caller who swaps a child must
     * fix its parent link. A required child set to null makes equals, hashCode and enter throw
     * NullPointerException.
     */
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }
    public or_replace getor_replace() {
        return _or_replace;
    }
    public void setor_replace(or_replace _or_replace) { this._or_replace = _or_replace; }
    public Iview_kw getview_kw() {
        return _view_kw;
    }
    public void setview_kw(Iview_kw _view_kw) { this._view_kw = _view_kw; }
    public view_name getview_name() {
        return _view_name;
    }
    public void setview_name(view_name _view_name) { this._view_name = _view_name; }
    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iview_field_cl getview_field_cl() {
        return _view_field_cl;
    }
    public void setview_field_cl(Iview_field_cl _view_field_cl) { this._view_field_cl = _view_field_cl; }
    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    public AstToken getAS() {
        return _AS;
    }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public with_derv getwith_derv() {
        return _with_derv;
    }
    public void setwith_derv(with_derv _with_derv) { this._with_derv = _with_derv; }
    public Iquery_expr getquery_expr() {
        return _query_expr;
    }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
    public Iview_cl getview_cl() {
        return _view_cl;
    }
    public void setview_cl(Iview_cl _view_cl) { this._view_cl = _view_cl; }

    /**
     * leftIToken and rightIToken go to the superclass. Every child except _or_replace and _view_cl
     * must be non-null, because each one is cast to Ast and parented without a check.
     */
    public ct_view3(IToken leftIToken, IToken rightIToken, AstToken _CREATE, or_replace _or_replace, Iview_kw _view_kw, view_name _view_name, AstToken _LEFTPAREN, Iview_field_cl _view_field_cl, AstToken _RIGHTPAREN, AstToken _AS, with_derv _with_derv, Iquery_expr _query_expr, Iview_cl _view_cl) {
        super(leftIToken, rightIToken);


        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._or_replace = _or_replace;
        if (_or_replace != null) ((Ast)_or_replace).setParent(this);
        this._view_kw = _view_kw;
        ((Ast)_view_kw).setParent(this);
        this._view_name = _view_name;
        ((Ast)_view_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._view_field_cl = _view_field_cl;
        ((Ast)_view_field_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._with_derv = _with_derv;
        ((Ast)_with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._view_cl = _view_cl;
        if (_view_cl != null) ((Ast)_view_cl).setParent(this);
        // Runs only after every child has been stored and parented.
        initialize();
    }

    /**
     * Absent optional children are added as null rather than skipped, so the list always has
     * eleven entries at fixed positions; for example, _view_cl is always at index 10, even when
     * null.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_view_kw);
        list.add(_view_name);
        list.add(_LEFTPAREN);
        list.add(_view_field_cl);
        list.add(_RIGHTPAREN);
        list.add(_AS);
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_view_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ct_view3)) return false;
        // Superclass state must match before any child is compared.
        if (!super.equals(o)) return false;
        ct_view3 other = (ct_view3)o;
        if (!this._CREATE.equals(other._CREATE)) return false;
        // Null-safe comparison: two absent or_replace children count as equal, while one absent
        // and one present do not.
        if (this._or_replace == null) { if (other._or_replace != null) return false; } else if (!this._or_replace.equals(other._or_replace)) return false;
        if (!this._view_kw.equals(other._view_kw)) return false;
        if (!this._view_name.equals(other._view_name)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._view_field_cl.equals(other._view_field_cl)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!this._AS.equals(other._AS)) return false;
        if (!this._with_derv.equals(other._with_derv)) return false;
        if (!this._query_expr.equals(other._query_expr)) return false;
        if (this._view_cl == null) { if (other._view_cl != null) return false; } else if (!this._view_cl.equals(other._view_cl)) return false;
        return true;
    }

    public int hashCode() {
        // Folds in each child's hash as hash*31+child, in the same order as equals, with int
        // overflow wrapping. An absent optional child adds 0, so a super hash of 1 and a _CREATE
        // hash of 2 give 33, and a null _or_replace then gives 1023.
        int hash = super.hashCode();
        hash = hash * 31 + this._CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : this._or_replace.hashCode());
        hash = hash * 31 + this._view_kw.hashCode();
        hash = hash * 31 + this._view_name.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._view_field_cl.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        hash = hash * 31 + this._AS.hashCode();
        hash = hash * 31 + this._with_derv.hashCode();
        hash = hash * 31 + this._query_expr.hashCode();
        hash = hash * 31 + (_view_cl == null ? 0 : this._view_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole subtree is skipped, including endVisit and
        // postVisit. Any other visitor that is not a Visitor makes the cast throw
        // ClassCastException.
        if (! v.preVisit(this)) return;
        this.enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are walked, and endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in source order, and absent optional ones are skipped.
            this._CREATE.accept(v);
            if (this._or_replace != null) this._or_replace.accept(v);
            this._view_kw.accept(v);
            this._view_name.accept(v);
            this._LEFTPAREN.accept(v);
            this._view_field_cl.accept(v);
            this._RIGHTPAREN.accept(v);
            this._AS.accept(v);
            this._with_derv.accept(v);
            this._query_expr.accept(v);
            if (this._view_cl != null) this._view_cl.accept(v);
        }
        v.endVisit(this);
    }
}
