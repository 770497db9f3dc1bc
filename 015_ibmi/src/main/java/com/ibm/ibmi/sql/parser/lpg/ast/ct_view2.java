/*
 * Holds the children of an Ict_view form whose with_derv child comes right after the AS token and
 * before the query_expr. Its other children are the CREATE token, an optional or_replace, a
 * view_kw, a view_name and an optional view_cl. The constructor stores each child and calls
 * setParent on it. getAllChildren_2, equals, hashCode and enter all list the children in the same
 * order. Traversal goes through accept into enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_view2 extends Ast implements Ict_view
{
    /**
     * Only _or_replace and _view_cl may be null; _with_derv is dereferenced without any check.
     */
    private AstToken _CREATE;
    private or_replace _or_replace;
    private Iview_kw _view_kw;
    private view_name _view_name;
    private AstToken _AS;
    private with_derv _with_derv;
    private Iquery_expr _query_expr;
    private Iview_cl _view_cl;

    /**
     * The setters store the value without calling setParent, and the node's token span stays as
     * the constructor set it.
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
    public with_derv getwith_derv() { return _with_derv; }
    public void setwith_derv(with_derv _with_derv) { this._with_derv = _with_derv; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
    public Iview_cl getview_cl() { return _view_cl; }
    public void setview_cl(Iview_cl _view_cl) { this._view_cl = _view_cl; }

    /**
     * leftIToken and rightIToken become the node span in Ast. Interface-typed children are cast to
     * Ast, so they must be Ast instances.
     */
    public ct_view2(IToken leftIToken, IToken rightIToken,
                            AstToken _CREATE,
                            or_replace _or_replace,
                            Iview_kw _view_kw,
                            view_name _view_name,
                            AstToken _AS,
                            with_derv _with_derv,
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
        // with_derv is required: a null argument makes this setParent call throw
        // NullPointerException.
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._view_cl = _view_cl;
        if (_view_cl != null) ((Ast) _view_cl).setParent(this);
        // Runs after every child has been assigned and parented.
        initialize();
    }

    /**
     * Eight entries in source order, with null kept for an absent optional child. For example,
     * with no view_cl, index 7 is null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_view_kw);
        list.add(_view_name);
        list.add(_AS);
        list.add(_with_derv);
        list.add(_query_expr);
        list.add(_view_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_view2)) return false;
        // The Ast part must match before any child is compared.
        if (! super.equals(o)) return false;
        ct_view2 other = (ct_view2) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Null is equal only to null; otherwise the child's own equals decides.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _view_kw.equals(other._view_kw)) return false;
        if (! _view_name.equals(other._view_name)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _with_derv.equals(other._with_derv)) return false;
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
        // Each step multiplies by 31 and adds the next child's hash, or 0 for an absent optional
        // one. If the hash is h after _query_expr and view_cl is absent, the result is h * 31.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _view_kw.hashCode();
        hash = hash * 31 + _view_name.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + (_view_cl == null ? 0 : _view_cl.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, all its children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must also implement Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }
                                        
    public void enter(Visitor v)
    {
        // visit decides whether the children are traversed, and endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _view_kw.accept(v);
            _view_name.accept(v);
            _AS.accept(v);
            // with_derv is visited between AS and query_expr, which matches its place in
            // getAllChildren_2.
            _with_derv.accept(v);
            _query_expr.accept(v);
            if (_view_cl != null) _view_cl.accept(v);
        }
        v.endVisit(this);
    }
}
