/*
 * Stores one form of an Iat_ns_opt as a node with two token children, _APPEND followed by _NO,
 * each linked back to this node by the constructor. Listing, equality, hashing and the visitor
 * walk all use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt10 extends Ast implements Iat_ns_opt {
    private AstToken _APPEND;
    private AstToken _NO;

    public AstToken getAPPEND() { return _APPEND; }
    public void setAPPEND(AstToken _APPEND) { this._APPEND = _APPEND; }
    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }

    /**
     * Both tokens are cast to Ast and parented here, so neither may be null; initialize runs after
     * both are linked.
     */
    public at_ns_opt10(IToken leftIToken, IToken rightIToken, AstToken _APPEND, AstToken _NO) {
        super(leftIToken, rightIToken);

        this._APPEND = _APPEND;
        ((Ast) _APPEND).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_APPEND);
        list.add(_NO);
        return list;
    }

    /**
     * Requires an at_ns_opt10 with super.equals true and both tokens equal in position.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof at_ns_opt10)) return false;
        if (!super.equals(o)) return false;
        at_ns_opt10 other = (at_ns_opt10) o;
        if (!_APPEND.equals(other._APPEND)) return false;
        if (!_NO.equals(other._NO)) return false;
        return true;
    }

    /**
     * For start h and child hashes a and n, the result is h*961 + a*31 + n, with int overflow
     * wrapping.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _APPEND.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        return hash;
    }


    /**
     * Skips the node when preVisit refuses it; otherwise enter does the walk and postVisit closes
     * it.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _APPEND.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
