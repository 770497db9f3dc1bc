/*
 * Holds the children of one parsed Ict_view form: the CREATE and AS tokens, an optional
 * or_replace, a view_kw, a view_name, a query_expr and an optional view_cl. The constructor stores
 * each child and makes this node its parent. getAllChildren_2, equals, hashCode and enter all use
 * the same fixed child order. A visitor reaches the children through accept, which calls enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_view0 extends Ast implements Ict_view
{
    /**
     * _CREATE, _view_kw, _view_name, _AS and _query_expr are required: the constructor, equals,
     * hashCode and enter dereference them without a null check.
     */
    private AstToken _CREATE;
    /**
     * Optional, like _view_cl: every method here checks for null before using it.
     */
    private or_replace _or_replace;
    private Iview_kw _view_kw;
    private view_name _view_name;
    private AstToken _AS;
    private Iquery_expr _query_expr;
    private Iview_cl _view_cl;

    /**
     * The setters only replace the field; unlike the constructor, they do not call setParent on
     * the new child.
     */
    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public void setor_replace(or_replace _or_replace) { this._or_replace = _or_replace; }
    public Iview_kw getview_kw() { return _view_kw; }
    public void setview_kw(Iview_kw _view_kw) { this._view_kw = _view_kw; }
    public view_name getview_name() { return _view_name; }
    public void setview_name(view_name _view_name) { this._view_name = _view_name; }
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
    public Iview_cl getview_cl() { return _view_cl; }
    public void setview_cl(Iview_cl _view_cl) { this._view_cl = _view_cl; }

    /**
     * leftIToken and rightIToken are passed to Ast as the node's token span. Interface-typed
     * arguments are cast to Ast, so each must be an Ast instance.
     */
    public ct_view0(IToken leftIToken, IToken rightIToken,
                            AstToken _CREATE,
                            or_replace _or_replace,
                            Iview_kw _view_kw,
                            view_name _view_name,
                            AstToken _AS,
                            Iquery_expr _query_expr,
                            Iview_cl _view_cl)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        if (_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._view_kw = _view_kw;
        ((Ast) _view_kw).setParent(this);
        this._view_name = _view_name;
        ((Ast) _view_name).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._view_cl = _view_cl;
        if (_view_cl != null) ((Ast) _view_cl).setParent(this);
        // Runs only after every child is stored and parented, so it sees the complete node.
        initialize();
    }

    /**
     * Returns seven entries in source order and keeps null for an absent optional child, so
     * positions stay fixed; with no or_replace, index 1 holds null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_view_kw);
        list.add(_view_name);
        list.add(_AS);
        list.add(_query_expr);
        list.add(_view_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_view0)) return false;
        // State held by Ast must match before any child is compared.
        if (! super.equals(o)) return false;
        ct_view0 other = (ct_view0) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Two absent optional children count as equal; one absent and one present count as
        // unequal.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _view_kw.equals(other._view_kw)) return false;
        if (! _view_name.equals(other._view_name)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _query_expr.equals(other._query_expr)) return false;
        if (_view_cl == null)
        {
            if (other._view_cl != null) return false;
        }
        else if (! _view_cl.equals(other._view_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        // A null optional child adds 0. For example, if the hash after _CREATE is h and or_replace
        // is absent, the next step gives h * 31.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _view_kw.hashCode();
        hash = hash * 31 + _view_name.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + (_view_cl == null ? 0 : _view_cl.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, with no visit, no children, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless the visitor also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }
                                        
    public void enter(Visitor v)
    {
        // The value returned by visit decides whether the children are traversed. endVisit runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _view_kw.accept(v);
            _view_name.accept(v);
            _AS.accept(v);
            _query_expr.accept(v);
            if (_view_cl != null) _view_cl.accept(v);
        }
        v.endVisit(this);
    }
}
