/*
 * Stores one form of an Iat_ns_opt as a node with three children: an _ACTIVATE token, a _VALUE
 * token and an identifier. The constructor links each child back to this node. That same order
 * governs getAllChildren_2, the pairwise checks in equals, the hash fold and the walk in enter.
 * accept calls enter only after preVisit agrees.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt13 extends Ast implements Iat_ns_opt {
    private AstToken _ACTIVATE;
    private AstToken _VALUE;
    private IIdentifier _Identifier;

    public AstToken getACTIVATE() { return _ACTIVATE; }
    public void setACTIVATE(AstToken _ACTIVATE) { this._ACTIVATE = _ACTIVATE; }
    public AstToken getVALUE() { return _VALUE; }
    public void setVALUE(AstToken _VALUE) { this._VALUE = _VALUE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * The two tokens and the identifier are each cast to Ast and parented here, so all three must
     * be non-null Ast values; initialize runs after the last one is linked.
     */
    public at_ns_opt13(IToken leftIToken, IToken rightIToken, AstToken _ACTIVATE, AstToken _VALUE, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._ACTIVATE = _ACTIVATE;
        ((Ast) _ACTIVATE).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * Returns a new list each call, ordered _ACTIVATE, _VALUE, _Identifier, matching the visit
     * order in enter.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ACTIVATE);
        list.add(_VALUE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof at_ns_opt13)) return false;
        if (!super.equals(o)) return false;
        at_ns_opt13 other = (at_ns_opt13) o;
        if (!_ACTIVATE.equals(other._ACTIVATE)) return false;
        if (!_VALUE.equals(other._VALUE)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * With start h and child hashes a, v and i, the result is h*29791 + a*961 + v*31 + i, wrapping
     * on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ACTIVATE.hashCode();
        hash = (hash * 31) + _VALUE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }


    /**
     * A false from preVisit skips both enter and postVisit; v must also be a Visitor for the cast.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The identifier is visited last, after both tokens, and endVisit follows whether or not visit
     * let the children be walked.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ACTIVATE.accept(v);
            _VALUE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
