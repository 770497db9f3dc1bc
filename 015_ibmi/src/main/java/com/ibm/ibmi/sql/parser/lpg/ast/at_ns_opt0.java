/*
 * Stores one form of an Iat_ns_opt as a node with three children: a _DATA token, an identifier and
 * a _NONE token. The constructor links each child back to this node. That same child order drives
 * getAllChildren_2, equals, hashCode and the walk in enter, which accept reaches only when
 * preVisit agrees.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt0 extends Ast implements Iat_ns_opt {
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private AstToken _NONE;

    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getNONE() { return _NONE; }
    public void setNONE(AstToken _NONE) { this._NONE = _NONE; }

    /**
     * Each argument is cast to Ast and given this node as parent, so none may be null or a non-Ast
     * value; initialize runs only after all three are attached.
     */
    public at_ns_opt0(IToken leftIToken, IToken rightIToken, AstToken _DATA, IIdentifier _Identifier, AstToken _NONE) {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._NONE = _NONE;
        ((Ast) _NONE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_NONE);
        return list;
    }

    /**
     * Only another at_ns_opt0 can be equal; all three children must match in order after
     * super.equals agrees.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof at_ns_opt0)) return false;
        if (!super.equals(o)) return false;
        at_ns_opt0 other = (at_ns_opt0) o;
        if (!_DATA.equals(other._DATA)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_NONE.equals(other._NONE)) return false;
        return true;
    }

    /**
     * With start h and child hashes d, i and n, the result is h*29791 + d*961 + i*31 + n, wrapping
     * on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DATA.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _NONE.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are visited only if visit returns true; endVisit always follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATA.accept(v);
            _Identifier.accept(v);
            _NONE.accept(v);
        }
        v.endVisit(this);
    }
}
