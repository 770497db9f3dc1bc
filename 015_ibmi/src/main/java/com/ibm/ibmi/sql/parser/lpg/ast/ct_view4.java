/*
 * Holds one parsed node with ten children in source order: CREATE, an optional or_replace,
 * view_kw, view_name, AS, then with_derv and query_expr between LEFTPAREN and RIGHTPAREN, and an
 * optional view_cl. It has no view_field_cl slot. The constructor parents every present child to
 * this node before calling initialize. getAllChildren_2, equals, hashCode and enter follow that
 * same child order, and null is allowed only for or_replace and view_cl. accept gates the walk on
 * preVisit and then delegates to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_view4 extends Ast implements Ict_view {
    private AstToken _CREATE;
    /**
     * Optional child, null when absent; every use below checks it.
     */
    private or_replace _or_replace;
    private Iview_kw _view_kw;
    private view_name _view_name;
    private AstToken _AS;
    private AstToken _LEFTPAREN;
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private AstToken _RIGHTPAREN;
    /**
     * Optional trailing child after the closing parenthesis, null when absent.
     */
    private Iview_cl _view_cl;

    public AstToken getCREATE() {
        return _CREATE;
    }
    /**
     * Assigns only the field, with no setParent call, so the parent link of a replacement child is
     * the caller's job. Required children must stay non-null, or equals, hashCode and enter throw.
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
    public AstToken getAS() {
        return _AS;
    }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public with_derv getwith_derv() {
        return _with_derv;
    }
    public void setwith_derv(with_derv _with_derv) { this._with_derv = _with_derv; }
    public Iquery_expr getquery_expr() {
        return _query_expr;
    }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    public Iview_cl getview_cl() {
        return _view_cl;
    }
    public void setview_cl(Iview_cl _view_cl) { this._view_cl = _view_cl; }

    /**
     * All children except _or_replace and _view_cl are cast to Ast and parented unchecked, so
     * passing null for any of them throws NullPointerException.
     */
    public ct_view4(IToken leftIToken, IToken rightIToken, AstToken _CREATE, or_replace _or_replace, Iview_kw _view_kw, view_name _view_name, AstToken _AS, AstToken _LEFTPAREN, with_derv _with_derv, Iquery_expr _query_expr, AstToken _RIGHTPAREN, Iview_cl _view_cl) {
        super(leftIToken, rightIToken);


        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._or_replace = _or_replace;
        if (_or_replace != null) ((Ast)_or_replace).setParent(this);
        this._view_kw = _view_kw;
        ((Ast)_view_kw).setParent(this);
        this._view_name = _view_name;
        ((Ast)_view_name).setParent(this);
        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._with_derv = _with_derv;
        ((Ast)_with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._view_cl = _view_cl;
        if (_view_cl != null) ((Ast)_view_cl).setParent(this);
        // Called last, once every field and parent link is in place.
        initialize();
    }

    /**
     * Keeps a slot for each child even when it is null, so positions are stable: _LEFTPAREN is
     * index 5, _RIGHTPAREN is index 8 and _view_cl is index 9.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_view_kw);
        list.add(_view_name);
        list.add(_AS);
        list.add(_LEFTPAREN);
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_RIGHTPAREN);
        list.add(_view_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ct_view4)) return false;
        // The inherited state is compared before the children.
        if (!super.equals(o)) return false;
        ct_view4 other = (ct_view4)o;
        if (!this._CREATE.equals(other._CREATE)) return false;
        // Two null or_replace children match, and null against non-null does not.
        if (this._or_replace == null) { if (other._or_replace != null) return false; } else if (!this._or_replace.equals(other._or_replace)) return false;
        if (!this._view_kw.equals(other._view_kw)) return false;
        if (!this._view_name.equals(other._view_name)) return false;
        if (!this._AS.equals(other._AS)) return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!this._with_derv.equals(other._with_derv)) return false;
        if (!this._query_expr.equals(other._query_expr)) return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (this._view_cl == null) { if (other._view_cl != null) return false; } else if (!this._view_cl.equals(other._view_cl)) return false;
        return true;
    }

    public int hashCode() {
        // Each step computes hash*31+childHash, wrapping on int overflow, and a null optional
        // child contributes 0. With a super hash of 0, a _CREATE hash of 5 gives 5, and an absent
        // _or_replace then gives 155.
        int hash = super.hashCode();
        hash = hash * 31 + this._CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : this._or_replace.hashCode());
        hash = hash * 31 + this._view_kw.hashCode();
        hash = hash * 31 + this._view_name.hashCode();
        hash = hash * 31 + this._AS.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._with_derv.hashCode();
        hash = hash * 31 + this._query_expr.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        hash = hash * 31 + (_view_cl == null ? 0 : this._view_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends traversal here, so no visit, endVisit or postVisit runs for this
        // node. A visitor that is not a Visitor fails the cast.
        if (! v.preVisit(this)) return;
        this.enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether to descend, and endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Walks the children in source order and skips any absent optional child.
            this._CREATE.accept(v);
            if (this._or_replace != null) this._or_replace.accept(v);
            this._view_kw.accept(v);
            this._view_name.accept(v);
            this._AS.accept(v);
            this._LEFTPAREN.accept(v);
            this._with_derv.accept(v);
            this._query_expr.accept(v);
            this._RIGHTPAREN.accept(v);
            if (this._view_cl != null) this._view_cl.accept(v);
        }
        v.endVisit(this);
    }
}
