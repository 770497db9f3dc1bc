/*
 * Represents a parse-tree node with four required children: an ending_kw node, the LEFTPAREN
 * token, a bound_list node and the RIGHTPAREN token. It also has an optional inclusive_cl node
 * that may be null. The constructor reparents every child that is present. getAllChildren_2,
 * equals, hashCode and enter keep the same order and each handle the missing clause separately.
 * accept runs enter only when preVisit agrees.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_cl0 extends Ast implements Iend_cl {
    private Iending_kw _ending_kw;
    private AstToken _LEFTPAREN;
    private Ibound_list _bound_list;
    private AstToken _RIGHTPAREN;
    private Iinclusive_cl _inclusive_cl;

    public Iending_kw getending_kw() {
        return _ending_kw;
    }

    public void setending_kw(Iending_kw _ending_kw) {
        this._ending_kw = _ending_kw;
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

    /**
     * The first four arguments must be non-null Ast instances. Only inclusive_cl may be null, and
     * in that case its setParent call is skipped.
     */
    public end_cl0(IToken leftIToken, IToken rightIToken, Iending_kw _ending_kw, AstToken _LEFTPAREN, Ibound_list _bound_list, AstToken _RIGHTPAREN, Iinclusive_cl _inclusive_cl) {
        super(leftIToken, rightIToken);

        this._ending_kw = _ending_kw;
        ((Ast) _ending_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._bound_list = _bound_list;
        ((Ast) _bound_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._inclusive_cl = _inclusive_cl;
        if (_inclusive_cl != null)
            ((Ast) _inclusive_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list always has five entries. When inclusive_cl is absent, the last entry is null,
        // so callers must allow for a null element.
        ArrayList list = new ArrayList();
        list.add(_ending_kw);
        list.add(_LEFTPAREN);
        list.add(_bound_list);
        list.add(_RIGHTPAREN);
        list.add(_inclusive_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof end_cl0))
            return false;
        if (!super.equals(o))
            return false;
        end_cl0 other = (end_cl0) o;
        if (!_ending_kw.equals(other._ending_kw))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_bound_list.equals(other._bound_list))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        // Two nodes that both lack inclusive_cl count as equal in that slot. If only one of them
        // has it, the result is false.
        if (_inclusive_cl == null) {
            if (other._inclusive_cl != null)
                return false;
        } else if (!_inclusive_cl.equals(other._inclusive_cl))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ending_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _bound_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        // A missing inclusive_cl adds 0. For example, with a running hash of 10 the result becomes
        // 10*31+0 = 310.
        hash = (hash * 31) + (_inclusive_cl == null ? 0 : _inclusive_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires a Visitor; any other IAstVisitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ending_kw.accept(v);
            _LEFTPAREN.accept(v);
            _bound_list.accept(v);
            _RIGHTPAREN.accept(v);
            // The optional clause is visited last, and only when present, so a visitor never
            // receives a null child.
            if (_inclusive_cl != null)
                _inclusive_cl.accept(v);
        }
        v.endVisit(this);
    }

}
