/*
 * Holds a window bound made of an Inumber child followed by an IIdentifier child, spanning the
 * tokens from leftIToken to rightIToken. The constructor links each child back to this node as its
 * parent. getAllChildren_2 and enter expose the children in that same order, and equals and
 * hashCode compare and combine them field by field after the inherited check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_bound_low1 extends Ast implements Iwindow_bound_low 
{
    private Inumber _number;
    private IIdentifier _Identifier;

    public Inumber getnumber()
    {
        return _number;
    }

    public void setnumber(Inumber _number)
    {
        this._number = _number;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public window_bound_low1(IToken leftIToken, IToken rightIToken,
                             Inumber _number,
                             IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        // Both children must be non-null here, because casting null and calling setParent on it
        // throws NullPointerException.
        this._number = _number;
        ((Ast) _number).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_number);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof window_bound_low1)) return false;
        if (! super.equals(o)) return false;
        window_bound_low1 other = (window_bound_low1) o;
        if (! _number.equals(other._number)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With an inherited hash h and child hashes a and b, the result is h*961 + a*31 + b,
        // wrapping on int overflow.
        hash = (hash * 31) + _number.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _number.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
