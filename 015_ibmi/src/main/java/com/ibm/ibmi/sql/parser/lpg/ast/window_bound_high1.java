/*
 * Stands for an Iwindow_bound_high alternative made of an Inumber child followed by an IIdentifier
 * child, both parented to this node. The same number-then-identifier order is used when listing
 * children, comparing, hashing and visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_bound_high1 extends Ast implements Iwindow_bound_high {
    private Inumber _number;
    private IIdentifier _Identifier;

    public Inumber getnumber() {
        return _number;
    }

    public void setnumber(Inumber _number) {
        this._number = _number;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public window_bound_high1(IToken leftIToken, IToken rightIToken,
                              Inumber _number,
                              IIdentifier _Identifier) {
        // The number and the identifier must both be non-null, because setParent is called on each
        // through an Ast cast; initialize runs after both are linked.
        super(leftIToken, rightIToken);

        this._number = _number;
        ((Ast)_number).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_number);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof window_bound_high1)) return false;
        if (!super.equals(o)) return false;
        window_bound_high1 other = (window_bound_high1)o;
        if (!_number.equals(other._number)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Number first, identifier second: with an inherited hash of 0 and child hashes 5 and 9,
        // the result is 5*31+9 = 164, while swapped values would give 9*31+5 = 284.
        hash = hash * 31 + _number.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false neither child is visited; endVisit is called regardless.
        if (checkChildren) {
            _number.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
