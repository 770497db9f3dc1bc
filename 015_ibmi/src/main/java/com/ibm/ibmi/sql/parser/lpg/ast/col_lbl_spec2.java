/*
 * Represents the column label form made of two identifiers, stored as ordered, required children
 * that are linked back to this node as parent. Because equals and hashCode compare and combine the
 * two identifiers by position, swapping them gives a node that is neither equal to the original
 * nor hashed the same.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class col_lbl_spec2 extends Ast implements Icol_lbl_spec
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }
    public void setIdentifier2(IIdentifier _Identifier2) { this._Identifier2 = _Identifier2; }

    public col_lbl_spec2(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         IIdentifier _Identifier2) {
        super(leftIToken, rightIToken);

        // The cast to Ast requires each IIdentifier implementation to be an Ast subclass, and a
        // null argument fails with a NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof col_lbl_spec2)) return false;
        if (!super.equals(o)) return false;
        col_lbl_spec2 other = (col_lbl_spec2) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode() {
        // For a parent hash of 1 and identifier hashes 2 and 3, the result is 1026; with the
        // identifiers swapped, the hashes are 3 and 2 and the result is 1056.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The first identifier is visited before the second, matching the order in
        // getAllChildren_2.
        if (checkChildren) {
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
