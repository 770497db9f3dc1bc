/*
 * Builds one parse-tree node with eight children in source order: a parenthesized vhost_cl, an
 * ASSIGN token, and a second parenthesized group holding a with_derv followed by a val_query. The
 * constructor stores each child and links it back to this node as its parent. equals and hashCode
 * compare and fold the same eight children in the same order. accept and enter walk them left to
 * right under the visitor's control.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_item3 extends Ast implements Iset_item
{
    private AstToken _LEFTPAREN;
    private Ivhost_cl _vhost_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _ASSIGN;
    private AstToken _LEFTPAREN5;
    private with_derv _with_derv;
    private Ival_query _val_query;
    private AstToken _RIGHTPAREN8;
    /**
     * Setters only replace the field and never call setParent, so parent links are made only in
     * the constructor.
     */
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) {  this._LEFTPAREN = _LEFTPAREN; }
    public Ivhost_cl getvhost_cl() { return _vhost_cl; }
    public void setvhost_cl(Ivhost_cl _vhost_cl) {  this._vhost_cl = _vhost_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {  this._RIGHTPAREN = _RIGHTPAREN; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) {  this._ASSIGN = _ASSIGN; }
    public AstToken getLEFTPAREN5() { return _LEFTPAREN5; }
    public void setLEFTPAREN5(AstToken _LEFTPAREN5) {  this._LEFTPAREN5 = _LEFTPAREN5; }
    public with_derv getwith_derv() { return _with_derv; }
    public void setwith_derv(with_derv _with_derv) {  this._with_derv = _with_derv; }
    public Ival_query getval_query() { return _val_query; }
    public void setval_query(Ival_query _val_query) {  this._val_query = _val_query; }
    public AstToken getRIGHTPAREN8() { return _RIGHTPAREN8; }
    public void setRIGHTPAREN8(AstToken _RIGHTPAREN8) {  this._RIGHTPAREN8 = _RIGHTPAREN8; }

    /**
     * Every child argument must be non-null, because each is cast to Ast and has setParent called
     * on it; a null throws NullPointerException. The two ITokens go to the superclass first, and
     * initialize() runs last, after all eight fields and parent links are in place.
     */
    public set_item3(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN, Ivhost_cl _vhost_cl, AstToken _RIGHTPAREN, AstToken _ASSIGN, AstToken _LEFTPAREN5, with_derv _with_derv, Ival_query _val_query, AstToken _RIGHTPAREN8)
    {
        super(leftIToken, rightIToken);


        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._vhost_cl = _vhost_cl;
        ((Ast) _vhost_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._LEFTPAREN5 = _LEFTPAREN5;
        ((Ast) _LEFTPAREN5).setParent(this);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._val_query = _val_query;
        ((Ast) _val_query).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((Ast) _RIGHTPAREN8).setParent(this);
        initialize();
    }

    /**
     * Returns a new raw list on each call, holding the eight children in the same left-to-right
     * order that enter visits them.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_vhost_cl);
        list.add(_RIGHTPAREN);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN5);
        list.add(_with_derv);
        list.add(_val_query);
        list.add(_RIGHTPAREN8);
        return list;
    }

    /**
     * Matches only when super.equals agrees and all eight children are pairwise equal. Each field
     * is dereferenced, so a child later set to null through a setter makes this throw
     * NullPointerException.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_item3)) return false;
        if (! super.equals(o)) return false;
        set_item3 other = (set_item3) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _vhost_cl.equals(other._vhost_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _LEFTPAREN5.equals(other._LEFTPAREN5)) return false;
        if (! _with_derv.equals(other._with_derv)) return false;
        if (! _val_query.equals(other._val_query)) return false;
        if (! _RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        return true;
    }

    /**
     * Folds each child's hash into the superclass hash h with multiplier 31, in field order, so h
     * ends up weighted by 31^8 and the arithmetic wraps on int overflow. For example, with h=1 and
     * all child hashes 0, the first two steps give 31 and then 961. Reordering the children
     * changes the result, which keeps it consistent with equals.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _vhost_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN5.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _val_query.hashCode();
        hash = hash * 31 + _RIGHTPAREN8.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped, including postVisit. The cast requires
     * the visitor to be a Visitor, or a ClassCastException is thrown.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit only decides whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _vhost_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN5.accept(v);
            _with_derv.accept(v);
            _val_query.accept(v);
            _RIGHTPAREN8.accept(v);
        }
        v.endVisit(this);
    }
}
