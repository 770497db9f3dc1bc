/*
 * Holds one parsed where clause as three child nodes: a where_cl2, then an Iq_ord_nrows part, then
 * an Iiso_lock_cl part. Each child is linked back to this node as its parent. Visitors reach it
 * through accept, which wraps enter in preVisit and postVisit, and enter visits the children in
 * constructor order. Equality and hashing combine the inherited Ast result with all three
 * children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_clause3 extends Ast implements Iwhere_clause {
    private where_cl2 _where_cl2;
    private Iq_ord_nrows _q_ord_nrows;
    private Iiso_lock_cl _iso_lock_cl;

    public where_cl2 getwhere_cl2() {
        return _where_cl2;
    }

    public void setwhere_cl2(where_cl2 _where_cl2) {
        this._where_cl2 = _where_cl2;
    }

    public Iq_ord_nrows getq_ord_nrows() {
        return _q_ord_nrows;
    }

    public void setq_ord_nrows(Iq_ord_nrows _q_ord_nrows) {
        this._q_ord_nrows = _q_ord_nrows;
    }

    public Iiso_lock_cl getiso_lock_cl() {
        return _iso_lock_cl;
    }

    public void setiso_lock_cl(Iiso_lock_cl _iso_lock_cl) {
        this._iso_lock_cl = _iso_lock_cl;
    }

    /**
     * All three children must be non-null, since each is cast to Ast and given this node as
     * parent; a null child throws NullPointerException here. initialize runs last, after every
     * child is stored and linked.
     */
    public where_clause3(IToken leftIToken, IToken rightIToken,
                         where_cl2 _where_cl2,
                         Iq_ord_nrows _q_ord_nrows,
                         Iiso_lock_cl _iso_lock_cl) {
        super(leftIToken, rightIToken);

        this._where_cl2 = _where_cl2;
        ((Ast)_where_cl2).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast)_q_ord_nrows).setParent(this);
        this._iso_lock_cl = _iso_lock_cl;
        ((Ast)_iso_lock_cl).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        // The list keeps the same child order as the constructor arguments and enter.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_where_cl2);
        list.add(_q_ord_nrows);
        list.add(_iso_lock_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof where_clause3)) return false;
        if (!super.equals(o)) return false;
        where_clause3 other = (where_clause3)o;
        if (!_where_cl2.equals(other._where_cl2)) return false;
        if (!_q_ord_nrows.equals(other._q_ord_nrows)) return false;
        if (!_iso_lock_cl.equals(other._iso_lock_cl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with the factor 31. With an inherited hash of 1 and child hashes
        // 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810, and int overflow wraps silently.
        hash = hash * 31 + _where_cl2.hashCode();
        hash = hash * 31 + _q_ord_nrows.hashCode();
        hash = hash * 31 + _iso_lock_cl.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _where_cl2.accept(v);
            _q_ord_nrows.accept(v);
            _iso_lock_cl.accept(v);
        }
        v.endVisit(this);
    }
}
