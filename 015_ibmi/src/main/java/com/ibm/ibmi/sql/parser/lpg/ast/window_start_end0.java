/*
 * Tree node for one Iwindow_start_end alternative made of two identifiers, each linked back to
 * this node as its parent when constructed. getAllChildren_2 lists the pair in source order, and
 * equals and hashCode combine the pair with the superclass's own state. When visit allows it,
 * enter hands the pair to the visitor in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class window_start_end0 extends Ast implements Iwindow_start_end {
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;
	
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }
    public void setIdentifier2(IIdentifier _Identifier2) { this._Identifier2 = _Identifier2; }

    public window_start_end0(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             IIdentifier _Identifier2) {
        super(leftIToken, rightIToken);

        // Both identifiers must be non-null Ast instances, since the cast and setParent run
        // unconditionally and equals, hashCode and enter dereference them without checks.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof window_start_end0)) return false;
        if (!super.equals(o)) return false;
        window_start_end0 other = (window_start_end0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folds the children into the superclass hash with multiplier 31: base 1 with child hashes
        // 2 and 3 gives (1*31+2)*31+3 = 1026, so swapping the identifiers usually changes the
        // result.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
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
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
