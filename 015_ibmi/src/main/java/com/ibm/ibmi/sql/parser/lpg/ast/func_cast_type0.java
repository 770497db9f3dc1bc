/*
 * Parse-tree node that pairs a required simple type with an optional locator, which may be null.
 * Construction, comparison, hashing and visiting each check for a missing locator; visitors see
 * the type first, then the locator when present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_cast_type0 extends Ast implements Ifunc_cast_type
{
    private Isimple_type _simple_type;
    private as_locator _as_locator;

    public Isimple_type getsimple_type() { return _simple_type; }
    public void setsimple_type(Isimple_type _simple_type) { this._simple_type = _simple_type; }
    public as_locator getas_locator() { return _as_locator; }
    public void setas_locator(as_locator _as_locator) { this._as_locator = _as_locator; }

    public func_cast_type0(IToken leftIToken, IToken rightIToken,
                       Isimple_type _simple_type,
                       as_locator _as_locator)
    {
        super(leftIToken, rightIToken);


        this._simple_type = _simple_type;
        ((Ast) _simple_type).setParent(this);
        this._as_locator = _as_locator;
        // Only the locator is checked for null; the simple type is cast and parented
        // unconditionally, so it must be supplied.
        if (_as_locator != null) ((Ast) _as_locator).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_simple_type);
        // Added even when null, so the returned list always has two entries and the second may be
        // null.
        list.add(_as_locator);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_cast_type0)) return false;
        if (! super.equals(o)) return false;
        func_cast_type0 other = (func_cast_type0) o;
        if (!_simple_type.equals(other._simple_type)) return false;
        // Two nodes without a locator compare equal on this field, while one with a locator and
        // one without differ.
        if (_as_locator == null)
        {
            if (other._as_locator != null) return false;
        }
        else if (!_as_locator.equals(other._as_locator)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_simple_type.hashCode());
        // An absent locator contributes 0, so with base hash 5 and type hash 7 the result is
        // (5*31+7)*31+0 = 162*31 = 5022.
        hash = hash * 31 + (_as_locator == null ? 0 : _as_locator.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        v.postVisit((Ast) this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _simple_type.accept(v);
            if (_as_locator != null) _as_locator.accept(v);
        }
        v.endVisit(this);
    }
}
