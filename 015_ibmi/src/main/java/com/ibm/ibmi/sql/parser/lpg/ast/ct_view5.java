/*
 * Holds one parsed node with thirteen children in source order. They are CREATE, an optional
 * or_replace, view_kw and view_name, then view_field_cl in a first pair of parentheses and AS.
 * After those come with_derv and query_expr in a second pair of parentheses, and an optional
 * trailing view_cl. The two parenthesis pairs are kept apart as _LEFTPAREN/_RIGHTPAREN and
 * _LEFTPAREN9/_RIGHTPAREN12. The constructor parents each present child and then calls initialize.
 * getAllChildren_2, equals, hashCode and enter use one shared child order, with only or_replace
 * and view_cl allowed to be null. accept checks preVisit before enter does the walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_view5 extends Ast implements Ict_view {
    private AstToken _CREATE;
    /**
     * Optional child, null when absent, and null-checked wherever it is read.
     */
    private or_replace _or_replace;
    private Iview_kw _view_kw;
    private view_name _view_name;
    private AstToken _LEFTPAREN;
    private Iview_field_cl _view_field_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _AS;
    /**
     * Opening parenthesis after AS, stored apart from the _LEFTPAREN that comes before
     * view_field_cl.
     */
    private AstToken _LEFTPAREN9;
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    /**
     * Closing parenthesis that pairs with _LEFTPAREN9, stored apart from _RIGHTPAREN.
     */
    private AstToken _RIGHTPAREN12;
    /**
     * Optional trailing child, null when absent.
     */
    private Iview_cl _view_cl;

    public AstToken getCREATE() {
        return _CREATE;
    }
    /**
     * No setter updates parent links, so a replaced child keeps whatever parent it had. Setting a
     * required child to null makes equals, hashCode and enter throw NullPointerException.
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
    public AstToken getLEFTPAREN9() {
        return _LEFTPAREN9;
    }
    public void setLEFTPAREN9(AstToken _LEFTPAREN9) { this._LEFTPAREN9 = _LEFTPAREN9; }
    public with_derv getwith_derv() {
        return _with_derv;
    }
    public void setwith_derv(with_derv _with_derv) { this._with_derv = _with_derv; }
    public Iquery_expr getquery_expr() {
        return _query_expr;
    }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
    public AstToken getRIGHTPAREN12() {
        return _RIGHTPAREN12;
    }
    public void setRIGHTPAREN12(AstToken _RIGHTPAREN12) { this._RIGHTPAREN12 = _RIGHTPAREN12; }
    public Iview_cl getview_cl() {
        return _view_cl;
    }
    public void setview_cl(Iview_cl _view_cl) { this._view_cl = _view_cl; }

    /**
     * Every child other than _or_replace and _view_cl must be non-null, since each is cast to Ast
     * and given this node as parent without a check. The two token spans pass straight to the
     * superclass.
     */
    public ct_view5(IToken leftIToken, IToken rightIToken, AstToken _CREATE, or_replace _or_replace, Iview_kw _view_kw, view_name _view_name, AstToken _LEFTPAREN, Iview_field_cl _view_field_cl, AstToken _RIGHTPAREN, AstToken _AS, AstToken _LEFTPAREN9, with_derv _with_derv, Iquery_expr _query_expr, AstToken _RIGHTPAREN12, Iview_cl _view_cl) {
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
        this._LEFTPAREN9 = _LEFTPAREN9;
        ((Ast)_LEFTPAREN9).setParent(this);
        this._with_derv = _with_derv;
        ((Ast)_with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._RIGHTPAREN12 = _RIGHTPAREN12;
        ((Ast)_RIGHTPAREN12).setParent(this);
        this._view_cl = _view_cl;
        if (_view_cl != null) ((Ast)_view_cl).setParent(this);
        // Runs only after all thirteen slots are filled and parented.
        initialize();
    }

    /**
     * Returns thirteen entries, with null for absent optional children, so indices stay fixed:
     * _LEFTPAREN9 is index 8, _RIGHTPAREN12 is index 11 and _view_cl is index 12.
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
        list.add(_LEFTPAREN9);
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_RIGHTPAREN12);
        list.add(_view_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ct_view5)) return false;
        // The superclass must report equality before any child is compared.
        if (!super.equals(o)) return false;
        ct_view5 other = (ct_view5)o;
        if (!this._CREATE.equals(other._CREATE)) return false;
        // Handles an absent or_replace: null matches only null.
        if (this._or_replace == null) { if (other._or_replace != null) return false; } else if (!this._or_replace.equals(other._or_replace)) return false;
        if (!this._view_kw.equals(other._view_kw)) return false;
        if (!this._view_name.equals(other._view_name)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._view_field_cl.equals(other._view_field_cl)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!this._AS.equals(other._AS)) return false;
        // Each parenthesis token is compared against the token in the same slot of the other node,
        // never against the other pair.
        if (!this._LEFTPAREN9.equals(other._LEFTPAREN9)) return false;
        if (!this._with_derv.equals(other._with_derv)) return false;
        if (!this._query_expr.equals(other._query_expr)) return false;
        if (!this._RIGHTPAREN12.equals(other._RIGHTPAREN12)) return false;
        // Same null-safe rule for the trailing optional child.
        if (this._view_cl == null) { if (other._view_cl != null) return false; } else if (!this._view_cl.equals(other._view_cl)) return false;
        return true;
    }

    public int hashCode() {
        // Combines children as hash*31+childHash in equals order, with int overflow wrapping and 0
        // for a null optional child. With a super hash of 2 and a _CREATE hash of 3, the result is
        // 65, then 2015 if _or_replace is absent.
        int hash = super.hashCode();
        hash = hash * 31 + this._CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : this._or_replace.hashCode());
        hash = hash * 31 + this._view_kw.hashCode();
        hash = hash * 31 + this._view_name.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._view_field_cl.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        hash = hash * 31 + this._AS.hashCode();
        hash = hash * 31 + this._LEFTPAREN9.hashCode();
        hash = hash * 31 + this._with_derv.hashCode();
        hash = hash * 31 + this._query_expr.hashCode();
        hash = hash * 31 + this._RIGHTPAREN12.hashCode();
        hash = hash * 31 + (_view_cl == null ? 0 : this._view_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs for this subtree, not even postVisit. A
        // visitor that is not a Visitor causes a ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        this.enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returns whether to walk the children, and endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in source order, both parenthesis pairs included, and only
            // present optional children are visited.
            this._CREATE.accept(v);
            if (this._or_replace != null) this._or_replace.accept(v);
            this._view_kw.accept(v);
            this._view_name.accept(v);
            this._LEFTPAREN.accept(v);
            this._view_field_cl.accept(v);
            this._RIGHTPAREN.accept(v);
            this._AS.accept(v);
            this._LEFTPAREN9.accept(v);
            this._with_derv.accept(v);
            this._query_expr.accept(v);
            this._RIGHTPAREN12.accept(v);
            if (this._view_cl != null) this._view_cl.accept(v);
        }
        v.endVisit(this);
    }
}
