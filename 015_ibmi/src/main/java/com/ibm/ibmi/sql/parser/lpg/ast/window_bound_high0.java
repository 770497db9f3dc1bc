/*
 * Stands for one alternative of an Iwindow_bound_high made of two IIdentifier children, kept in
 * the order they were passed to the constructor. Each child is parented to this node. accept,
 * getAllChildren_2, equals and hashCode all use both children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_bound_high0 extends Ast implements Iwindow_bound_high {
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public IIdentifier getIdentifier2() {
        return _Identifier2;
    }

    public void setIdentifier2(IIdentifier _Identifier2) {
        this._Identifier2 = _Identifier2;
    }

    public window_bound_high0(IToken leftIToken, IToken rightIToken,
                              IIdentifier _Identifier,
                              IIdentifier _Identifier2) {
        // Both identifiers must be non-null, since each is cast to Ast and given this node as
        // parent; initialize then runs once both are stored.
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast)_Identifier2).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof window_bound_high0)) return false;
        if (!super.equals(o)) return false;
        window_bound_high0 other = (window_bound_high0)o;
        // Order matters: a node whose two identifiers are swapped compares unequal, because
        // _Identifier is matched only against the other node's _Identifier.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both identifiers, while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
