/*
 * Represents a parse tree node made of a required Idfield_t child and an optional as_locator
 * child. The constructor links each present child to this node with setParent and then calls
 * initialize(). equals, hashCode and the walk in enter treat a null _as_locator as absent, while
 * _dfield_t is dereferenced with no check. accept routes the visitor through preVisit, enter and
 * postVisit, in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_type extends Ast implements Idfield_type
{
    private Idfield_t _dfield_t;
    private as_locator _as_locator;

    public Idfield_t getdfield_t() { return _dfield_t; }
    public void setdfield_t(Idfield_t _dfield_t) { this._dfield_t = _dfield_t; }

    public as_locator getas_locator() { return _as_locator; }
    public void setas_locator(as_locator _as_locator) { this._as_locator = _as_locator; }

    public dfield_type(IToken leftIToken, IToken rightIToken,
                        Idfield_t _dfield_t,
                        as_locator _as_locator)
    {
        super(leftIToken, rightIToken);

        this._dfield_t = _dfield_t;
        ((Ast) _dfield_t).setParent(this);
        this._as_locator = _as_locator;
        // Only a present _as_locator is linked, so null is accepted here, unlike _dfield_t above,
        // where null would throw NullPointerException.
        if (_as_locator != null) ((Ast) _as_locator).setParent(this);
        initialize();
    }

/**
 *a list of all children of this node
 *@return an ArrayList with all children of this node
 */
    @Override
    public ArrayList getAllChildren_2(){
        ArrayList list = new ArrayList();
        list.add(_dfield_t);
        // A missing _as_locator is still added as a null entry, so the list always has two slots
        // and callers must skip null.
        list.add(_as_locator);
        return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dfield_type)) return false;
        if (! super.equals(o)) return false;
        dfield_type other = (dfield_type) o;

        if (!_dfield_t.equals(other._dfield_t)) return false;
        // Two nodes that both lack _as_locator match on that field; a node with one never equals a
        // node without.
        if (_as_locator == null)
        {
            if (other._as_locator != null) return false;
        }
        else if (!_as_locator.equals(other._as_locator)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _dfield_t.hashCode();
        // An absent locator adds 0. For example, super.hashCode() 5 and a _dfield_t hash of 7 give
        // (5*31+7)*31+0 = 5022.
        hash = hash * 31 + (_as_locator == null ? 0 : _as_locator.hashCode());
        return hash;
    }

    @Override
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
            _dfield_t.accept(v);
            // The locator is visited only when present, and always after _dfield_t.
            if (_as_locator != null) _as_locator.accept(v);
        }
        v.endVisit(this);
    }
}
