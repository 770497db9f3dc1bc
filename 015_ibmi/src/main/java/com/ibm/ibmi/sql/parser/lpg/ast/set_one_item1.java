/*
 * Represents an assignment of a parenthesized Iset_item_list to a parenthesized vhost_cl, keeping
 * seven children. These are the outer paren pair around vhost_cl, the ASSIGN token, and LEFTPAREN5
 * and RIGHTPAREN7 around the list. Unlike set_item3, only one child sits inside the second
 * parenthesized group. The constructor sets the parent links, and equals, hashCode,
 * getAllChildren_2 and enter all follow the same source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_one_item1 extends Ast implements Iset_one_item
{
    private AstToken _LEFTPAREN;
    private Ivhost_cl _vhost_cl;
    private AstToken _RIGHTPAREN;
    private AstToken _ASSIGN;
    private AstToken _LEFTPAREN5;
    private Iset_item_list _set_item_list;
    private AstToken _RIGHTPAREN7;
    /**
     * Setters only swap the stored reference; parent links come only from the constructor.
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
    public Iset_item_list getset_item_list() { return _set_item_list; }
    public void setset_item_list(Iset_item_list _set_item_list) {  this._set_item_list = _set_item_list; }
    public AstToken getRIGHTPAREN7() { return _RIGHTPAREN7; }
    public void setRIGHTPAREN7(AstToken _RIGHTPAREN7) {  this._RIGHTPAREN7 = _RIGHTPAREN7; }

    /**
     * Every child must be non-null, since each is cast to Ast and has setParent called on it; a
     * null throws NullPointerException. leftIToken and rightIToken go to the superclass first, and
     * initialize() runs after all seven links are made.
     */
    public set_one_item1(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN, Ivhost_cl _vhost_cl, AstToken _RIGHTPAREN, AstToken _ASSIGN, AstToken _LEFTPAREN5, Iset_item_list _set_item_list, AstToken _RIGHTPAREN7)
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
        this._set_item_list = _set_item_list;
        ((Ast) _set_item_list).setParent(this);
        this._RIGHTPAREN7 = _RIGHTPAREN7;
        ((Ast) _RIGHTPAREN7).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_vhost_cl);
        list.add(_RIGHTPAREN);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN5);
        list.add(_set_item_list);
        list.add(_RIGHTPAREN7);
        return list;
    }

    /**
     * Matches only when super.equals agrees and all seven children are pairwise equal in order.
     * Each field is dereferenced, so a child set to null through a setter throws
     * NullPointerException here.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_one_item1)) return false;
        if (! super.equals(o)) return false;
        set_one_item1 other = (set_one_item1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _vhost_cl.equals(other._vhost_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _LEFTPAREN5.equals(other._LEFTPAREN5)) return false;
        if (! _set_item_list.equals(other._set_item_list)) return false;
        if (! _RIGHTPAREN7.equals(other._RIGHTPAREN7)) return false;
        return true;
    }

    /**
     * Folds the seven child hashes into the superclass hash with multiplier 31, so h is weighted
     * by 31^7, which exceeds the int range, and the result wraps. With h=1 and all child hashes 0,
     * the first three steps give 31, 961 and 29791.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _vhost_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN5.hashCode();
        hash = hash * 31 + _set_item_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN7.hashCode();
        return hash;
    }

    /**
     * A false result from preVisit skips enter and postVisit entirely, and a visitor that is not a
     * Visitor causes a ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked left to right only when visit returns true; endVisit is called in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _vhost_cl.accept(v);
            _RIGHTPAREN.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN5.accept(v);
            _set_item_list.accept(v);
            _RIGHTPAREN7.accept(v);
        }
        v.endVisit(this);
    }
}
