/*
 * Parse-tree node with three children: _connect_by_kw and _bool_search are required, and
 * _no_cycle_kw may be null. The constructor records the token span, becomes the parent of each
 * present child, and then calls initialize. Every method checks _no_cycle_kw for null before
 * touching it and treats the other two as always present. Listing, equality, hashing and the
 * visitor walk follow the order _connect_by_kw, _no_cycle_kw, _bool_search.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_by_cl extends Ast implements Iconnect_by_cl
{
    private connect_by_kw _connect_by_kw;
    private no_cycle_kw _no_cycle_kw;
    private Ibool_search _bool_search;

    public connect_by_kw getconnect_by_kw()
    {
        return _connect_by_kw;
    }

    public void setconnect_by_kw(connect_by_kw _connect_by_kw)
    {
        this._connect_by_kw = _connect_by_kw;
    }

    public no_cycle_kw getno_cycle_kw()
    {
        return _no_cycle_kw;
    }

    /**
     * Stores the reference only, with no setParent call, and accepts null; the other setters
     * behave the same.
     */
    public void setno_cycle_kw(no_cycle_kw _no_cycle_kw)
    {
        this._no_cycle_kw = _no_cycle_kw;
    }

    public Ibool_search getbool_search()
    {
        return _bool_search;
    }

    public void setbool_search(Ibool_search _bool_search)
    {
        this._bool_search = _bool_search;
    }

    public connect_by_cl(IToken leftIToken, IToken rightIToken,
                         connect_by_kw _connect_by_kw,
                         no_cycle_kw _no_cycle_kw,
                         Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        this._connect_by_kw = _connect_by_kw;
        ((Ast) _connect_by_kw).setParent(this);
        this._no_cycle_kw = _no_cycle_kw;
        // The optional child gets a parent link only when present.
        if (_no_cycle_kw != null) ((Ast) _no_cycle_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();

        list.add(_connect_by_kw);
        // Added even when null, so the list always has three entries and _bool_search stays at
        // index 2.
        list.add(_no_cycle_kw);
        list.add(_bool_search);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof connect_by_cl))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        connect_by_cl other = (connect_by_cl) o;

        if (!_connect_by_kw.equals(other._connect_by_kw))
        {
            return false;
        }
        // Both absent counts as a match. Present on one side only means the nodes differ.
        if (_no_cycle_kw != null)
        {
            if (!_no_cycle_kw.equals(other._no_cycle_kw))
            {
                return false;
            }
        }
        else if (other._no_cycle_kw != null)
        {
            return false;
        }
        if (!_bool_search.equals(other._bool_search))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _connect_by_kw.hashCode();
        // An absent _no_cycle_kw adds 0. For example, with base s, k for _connect_by_kw and b for
        // _bool_search, the result is s*29791 + k*961 + b.
        hash = hash * 31 + (_no_cycle_kw == null ? 0 : _no_cycle_kw.hashCode());
        hash = hash * 31 + _bool_search.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _connect_by_kw.accept(v);
            // Skipped when absent, so the visitor sees two or three children.
            if (_no_cycle_kw != null) _no_cycle_kw.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
