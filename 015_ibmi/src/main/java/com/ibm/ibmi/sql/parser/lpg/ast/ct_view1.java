/*
 * Holds the children of an Ict_view form that adds a parenthesized view_field_cl after the
 * view_name. Its other children are the CREATE and AS tokens, an optional or_replace, a view_kw, a
 * query_expr and an optional view_cl. The constructor stores each child and makes this node its
 * parent. getAllChildren_2, equals, hashCode and enter all follow the source order of the
 * children. Traversal starts in accept, which hands control to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_view1 extends Ast implements Ict_view
{
    /**
     * Only _or_replace and _view_cl may be null. The other eight fields, including both
     * parenthesis tokens, are dereferenced without null checks in the constructor, equals,
     * hashCode and enter.
     */
    private AstToken _CREATE;
    private or_replace _or_replace;
    private Iview_kw _view_kw;
    private view_name _view_name;
    private AstToken _LEFTPAREN;
    private Iview_field_cl _view_field_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _AS;
    private Iquery_expr _query_expr;
    private Iview_cl _view_cl;

    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public void setor_replace(or_replace _or_replace) { this._or_replace = _or_replace; }
    public Iview_kw getview_kw() { return _view_kw; }
    public void setview_kw(Iview_kw _view_kw) { this._view_kw = _view_kw; }
    public view_name getview_name() { return _view_name; }
    public void setview_name(view_name _view_name) { this._view_name = _view_name; }
    /**
     * The parenthesis tokens are kept as separate children, so they take part in equality, hashing
     * and traversal.
     */
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iview_field_cl getview_field_cl() { return _view_field_cl; }
    public void setview_field_cl(Iview_field_cl _view_field_cl) { this._view_field_cl = _view_field_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public Iquery_expr getquery_expr() { return _query_expr; }
    public void setquery_expr(Iquery_expr _query_expr) { this._query_expr = _query_expr; }
    public Iview_cl getview_cl() { return _view_cl; }
    public void setview_cl(Iview_cl _view_cl) { this._view_cl = _view_cl; }

    /**
     * leftIToken and rightIToken become the node's span in Ast. Each interface-typed argument is
     * cast to Ast, so it must be an Ast instance.
     */
    public ct_view1(IToken leftIToken, IToken rightIToken,
                            AstToken _CREATE,
                            or_replace _or_replace,
                            Iview_kw _view_kw,
                            view_name _view_name,
                            AstToken _LEFTPAREN,
                            Iview_field_cl _view_field_cl,
                            AstToken _RIGHTPAREN,
                            AstToken _AS,
                            Iquery_expr _query_expr,
                            Iview_cl _view_cl)
    {
        // The span has to be set first, because the constructor then calls setParent and
        // initialize on this node.
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        if (_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._view_kw = _view_kw;
        ((Ast) _view_kw).setParent(this);
        this._view_name = _view_name;
        ((Ast) _view_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._view_field_cl = _view_field_cl;
        ((Ast) _view_field_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._query_expr = _query_expr;
        ((Ast) _query_expr).setParent(this);
        this._view_cl = _view_cl;
        // The null check is needed here because view_cl is optional.
        if (_view_cl != null) ((Ast) _view_cl).setParent(this);
        // Called last, after all ten fields are set and parented.
        initialize();
    }

    /**
     * Always returns ten entries, with null in place of an absent optional child. For example,
     * with no or_replace and no view_cl, entries 1 and 9 are null and the rest are non-null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_view_kw);
        list.add(_view_name);
        list.add(_LEFTPAREN);
        list.add(_view_field_cl);
        list.add(_RIGHTPAREN);
        list.add(_AS);
        list.add(_query_expr);
        list.add(_view_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_view1)) return false;
        // Fields held by Ast are compared before any child.
        if (! super.equals(o)) return false;
        ct_view1 other = (ct_view1) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Both absent counts as a match, while exactly one absent counts as a mismatch; the same
        // rule holds for _view_cl below.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _view_kw.equals(other._view_kw)) return false;
        if (! _view_name.equals(other._view_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _view_field_cl.equals(other._view_field_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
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
        // The hash is built with the 31-multiplier fold, in the same child order as equals, and an
        // absent optional child adds 0. Equal nodes therefore get equal hashes whenever their
        // children's hashCode agrees with equals.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _view_kw.hashCode();
        hash = hash * 31 + _view_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _view_field_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _query_expr.hashCode();
        hash = hash * 31 + (_view_cl == null ? 0 : _view_cl.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs for this node.
        if (! v.preVisit(this)) return;
        // The visitor must implement Visitor as well as IAstVisitor, or the cast fails.
        enter((Visitor) v);
        v.postVisit(this);
    }
                                        
    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The children are visited in source order: LEFTPAREN, view_field_cl and RIGHTPAREN
            // come between view_name and AS.
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _view_kw.accept(v);
            _view_name.accept(v);
            _LEFTPAREN.accept(v);
            _view_field_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _AS.accept(v);
            _query_expr.accept(v);
            if (_view_cl != null) _view_cl.accept(v);
        }
        v.endVisit(this);
    }
}
