/*
 * Holds the start of an argument list: an optional modifier followed by one required argument
 * entry. Both this class and arg1 implement Iarg, and arg1 nests an Iarg before each further
 * entry, so lists built from these two classes end in an arg0 that holds the first entry. The
 * modifier is null-checked in the constructor, equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arg0 extends Ast implements Iarg
{
    private Imodifier _modifier;
    private Iarg_entry _arg_entry;

    public Imodifier getmodifier() { return _modifier; }
    public void setmodifier(Imodifier _modifier) { this._modifier = _modifier; }
    public Iarg_entry getarg_entry() { return _arg_entry; }
    public void setarg_entry(Iarg_entry _arg_entry) { this._arg_entry = _arg_entry; }

    public arg0(IToken leftIToken, IToken rightIToken,
                Imodifier _modifier,
                Iarg_entry _arg_entry)
    {
        super(leftIToken, rightIToken);

        this._modifier = _modifier;
        // A missing modifier is allowed and skips the parent link; the argument entry has no such
        // check and must be non-null.
        if(_modifier != null)
        ((Ast) _modifier).setParent(this);
        this._arg_entry = _arg_entry;
        ((Ast) _arg_entry).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // This slot holds null when no modifier was parsed, so users of the list must allow for a
        // null first element.
        list.add(_modifier);
        list.add(_arg_entry);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof arg0)) return false;
        if (! super.equals(o)) return false;

        arg0 other = (arg0) o;
        if (_modifier == null)
        {
            if (other._modifier != null) return false;
        }
        else if (! _modifier.equals(other._modifier)) return false;
        if (! _arg_entry.equals(other._arg_entry)) return false;
        return true;
    }

    public int hashCode() 
    {
        int hash = super.hashCode();
        // An absent modifier contributes 0: with base hash 5 and entry hash 7 the result is
        // (5*31+0)*31+7 = 4812.
        hash = hash * 31 + (_modifier == null ? 0 : _modifier.hashCode());
        hash = hash * 31 + _arg_entry.hashCode();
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
            if (_modifier != null) _modifier.accept(v);
            _arg_entry.accept(v);
        }
        v.endVisit(this);
    }
}
