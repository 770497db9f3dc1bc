/*
 * Models the parenthesized form of start_cl: a starting keyword, a bound list between parentheses,
 * then an optional inclusive_cl. Its sibling start_cl1 implements the same Istart_cl interface for
 * the single bound_item form, so code holding an Istart_cl must test which class it has. Only
 * inclusive_cl may be null here. Each step that calls a method on it, in the constructor, equals,
 * hashCode and enter, checks for null first, while the other four children are used unchecked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * 
 * <li>start_cl ::= starting_kw LEFTPAREN bound_list RIGHTPAREN inclusive_cl
 * </b>
 *
 */
public class start_cl0 extends Ast implements Istart_cl
{
    private Istarting_kw _starting_kw;
    private AstToken _LEFTPAREN;
    private Ibound_list _bound_list;
    private AstToken _RIGHTPAREN;
    /**
     * Optional child that may be null, unlike the four fields above.
     */
    private Iinclusive_cl _inclusive_cl;

    public Istarting_kw getstarting_kw() {
        return _starting_kw;
    }

    public void setstarting_kw(Istarting_kw _starting_kw) {
        this._starting_kw = _starting_kw;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Ibound_list getbound_list() {
        return _bound_list;
    }

    public void setbound_list(Ibound_list _bound_list) {
        this._bound_list = _bound_list;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public Iinclusive_cl getinclusive_cl() {
        return _inclusive_cl;
    }

    public void setinclusive_cl(Iinclusive_cl _inclusive_cl) {
        this._inclusive_cl = _inclusive_cl;
    }

    public start_cl0(IToken leftIToken, IToken rightIToken,
        Istarting_kw _starting_kw,
        AstToken _LEFTPAREN,
        Ibound_list _bound_list,
        AstToken _RIGHTPAREN,
        Iinclusive_cl _inclusive_cl)
    {
        super(leftIToken, rightIToken);

        this._starting_kw = _starting_kw;
        ((Ast) _starting_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._bound_list = _bound_list;
        ((Ast) _bound_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._inclusive_cl = _inclusive_cl;
        // Parent linking is skipped for a missing clause, since calling setParent on null would
        // throw.
        if (_inclusive_cl != null) ((Ast) _inclusive_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_starting_kw);
        list.add(_LEFTPAREN);
        list.add(_bound_list);
        list.add(_RIGHTPAREN);
        // The list always has five entries in rule order. The last is null when inclusive_cl is
        // absent, so consumers of this list must allow a null element.
        list.add(_inclusive_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof start_cl0)) return false;
        if (!super.equals(o)) return false;
        start_cl0 other = (start_cl0) o;
        if (!_starting_kw.equals(other._starting_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_bound_list.equals(other._bound_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Null-safe match: two absent clauses are equal, and an absent clause never equals a
        // present one; otherwise the clause's own equals decides.
        if (_inclusive_cl == null)
        {
            if (other._inclusive_cl != null) return false;
        }
        else if (!_inclusive_cl.equals(other._inclusive_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _starting_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _bound_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent clause adds 0. With super 1 and all other child hashes 0, an absent clause
        // gives 31^5 = 28629151, and a clause hashing 5 gives 28629156.
        hash = hash * 31 + (_inclusive_cl == null ? 0 : _inclusive_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _starting_kw.accept(v);
            _LEFTPAREN.accept(v);
            _bound_list.accept(v);
            _RIGHTPAREN.accept(v);
            // Children are visited in source order only when visit returns true; endVisit runs
            // either way.
            if (_inclusive_cl != null) _inclusive_cl.accept(v);
        }
        v.endVisit(this);
    }
}
