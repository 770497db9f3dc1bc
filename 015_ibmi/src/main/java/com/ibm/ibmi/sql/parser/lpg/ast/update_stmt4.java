/*
 * Holds one parsed form of an UPDATE statement as a tree node with seven children: an update
 * keyword, a target table name, an optional override clause, a set keyword, a set clause, and the
 * q_ord_nrows and iso_lock_cl nodes. The constructor stores each child and makes this node its
 * parent. equals, hashCode and getAllChildren_2 read the children in that same fixed order, and
 * accept and enter walk them in that order for a visitor. Only _override_cl may be null; every
 * other child is used without a null check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class update_stmt4
            extends Ast
            implements Iupdate_stmt
{
    private update_kw _update_kw;
    private Itable_var_nm2 _table_var_nm2;
    /**
     * This is the one optional child: every method here checks it for null before use, while the
     * other six fields are used directly.
     */
    private Ioverride_cl _override_cl;
    private set_kw _set_kw;
    private Iset_cl _set_cl;
    private Iq_ord_nrows _q_ord_nrows;
    private Iiso_lock_cl _iso_lock_cl;

    public update_kw getupdate_kw()
    {
        return _update_kw;
    }

    public void setupdate_kw(update_kw _update_kw)
    {
        this._update_kw = _update_kw;
    }

    public Itable_var_nm2 gettable_var_nm2()
    {
        return _table_var_nm2;
    }

    public void settable_var_nm2(Itable_var_nm2 _table_var_nm2)
    {
        this._table_var_nm2 = _table_var_nm2;
    }

    public Ioverride_cl getoverride_cl()
    {
        return _override_cl;
    }

    public void setoverride_cl(Ioverride_cl _override_cl)
    {
        this._override_cl = _override_cl;
    }

    public set_kw getset_kw()
    {
        return _set_kw;
    }

    public void setset_kw(set_kw _set_kw)
    {
        this._set_kw = _set_kw;
    }

    public Iset_cl getset_cl()
    {
        return _set_cl;
    }

    public void setset_cl(Iset_cl _set_cl)
    {
        this._set_cl = _set_cl;
    }

    public Iq_ord_nrows getq_ord_nrows()
    {
        return _q_ord_nrows;
    }

    public void setq_ord_nrows(Iq_ord_nrows _q_ord_nrows)
    {
        this._q_ord_nrows = _q_ord_nrows;
    }

    public Iiso_lock_cl getiso_lock_cl()
    {
        return _iso_lock_cl;
    }

    public void setiso_lock_cl(Iiso_lock_cl _iso_lock_cl)
    {
        this._iso_lock_cl = _iso_lock_cl;
    }

    public update_stmt4(IToken leftIToken, IToken rightIToken,
                                  update_kw _update_kw,
                                  Itable_var_nm2 _table_var_nm2,
                                  Ioverride_cl _override_cl,
                                  set_kw _set_kw,
                                  Iset_cl _set_cl,
                                  Iq_ord_nrows _q_ord_nrows,
                                  Iiso_lock_cl _iso_lock_cl)
    {
        // Required children must be non-null: casting null to Ast succeeds, but the setParent call
        // on it then throws NullPointerException. A child that is not an Ast throws
        // ClassCastException.
        super(leftIToken, rightIToken);

        this._update_kw = _update_kw;
        ((Ast) _update_kw).setParent(this);
        this._table_var_nm2 = _table_var_nm2;
        ((Ast) _table_var_nm2).setParent(this);
        this._override_cl = _override_cl;
        if (_override_cl != null) ((Ast) _override_cl).setParent(this);
        this._set_kw = _set_kw;
        ((Ast) _set_kw).setParent(this);
        this._set_cl = _set_cl;
        ((Ast) _set_cl).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        this._iso_lock_cl = _iso_lock_cl;
        ((Ast) _iso_lock_cl).setParent(this);
        // initialize runs only after every child has been stored and linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // The list always has seven entries in field order, with null at index 2 when the override
        // clause is absent, so a child's index never shifts.
        ArrayList list = new ArrayList();
        list.add(_update_kw);
        list.add(_table_var_nm2);
        list.add(_override_cl);
        list.add(_set_kw);
        list.add(_set_cl);
        list.add(_q_ord_nrows);
        list.add(_iso_lock_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof update_stmt4)) return false;
        // The other node must be the same class and pass the superclass check before any child is
        // compared. An absent override clause matches only another absent one.
        if (! super.equals(o)) return false;
        update_stmt4 other = (update_stmt4) o;
        if (! _update_kw.equals(other._update_kw)) return false;
        if (! _table_var_nm2.equals(other._table_var_nm2)) return false;
        if (_override_cl == null)
        {
            if (other._override_cl != null) return false;
        }
        else if (! _override_cl.equals(other._override_cl)) return false;
        if (! _set_kw.equals(other._set_kw)) return false;
        if (! _set_cl.equals(other._set_cl)) return false;
        if (! _q_ord_nrows.equals(other._q_ord_nrows)) return false;
        if (! _iso_lock_cl.equals(other._iso_lock_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded into the hash in field order as hash*31 + childHash, with 0 for a
        // missing override clause. For example, a base of 1 and first two child hashes of 2 and 3
        // give 1*31+2 = 33, then 33*31+3 = 1026. Int overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _update_kw.hashCode();
        hash = (hash * 31) + _table_var_nm2.hashCode();
        hash = (hash * 31) + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = (hash * 31) + _set_kw.hashCode();
        hash = (hash * 31) + _set_cl.hashCode();
        hash = (hash * 31) + _q_ord_nrows.hashCode();
        hash = (hash * 31) + _iso_lock_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, so neither enter nor postVisit runs. A visitor
        // that is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _update_kw.accept(v);
            _table_var_nm2.accept(v);
            if (_override_cl != null) _override_cl.accept(v);
            _set_kw.accept(v);
            _set_cl.accept(v);
            _q_ord_nrows.accept(v);
            _iso_lock_cl.accept(v);
        }
        v.endVisit(this);
    }
}
