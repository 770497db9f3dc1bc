/*
 * Join-type node made of a LEFT token and an EXCEPTION token, each a required child whose parent
 * is set to this node; every member method handles LEFT first, then EXCEPTION.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type6 extends Ast implements Ijoin_type {
    private AstToken _LEFT;
    private AstToken _EXCEPTION;

    public AstToken getLEFT() { return _LEFT; }
    public void setLEFT(AstToken _LEFT) { this._LEFT = _LEFT; }
    public AstToken getEXCEPTION() { return _EXCEPTION; }
    public void setEXCEPTION(AstToken _EXCEPTION) { this._EXCEPTION = _EXCEPTION; }

    public join_type6(IToken leftIToken, IToken rightIToken,
                      AstToken _LEFT,
                      AstToken _EXCEPTION) {
        super(leftIToken, rightIToken);
        // Each child is assigned and then linked; setParent on a null argument would throw
        // NullPointerException, so both arguments must be present.
        this._LEFT = _LEFT;
        ((Ast) _LEFT).setParent(this);
        this._EXCEPTION = _EXCEPTION;
        ((Ast) _EXCEPTION).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LEFT);
        list.add(_EXCEPTION);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof join_type6)) return false;
        // After the identity and type tests, the superclass comparison must pass before LEFT and
        // EXCEPTION are compared in order.
        if (! super.equals(o)) return false;
        join_type6 other = (join_type6) o;
        if (! this._LEFT.equals(other._LEFT)) return false;
        if (! this._EXCEPTION.equals(other._EXCEPTION)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Base 1 with LEFT 2 and EXCEPTION 3: 1*31+2 = 33, then 33*31+3 = 1026.
        hash = (hash * 31) + _LEFT.hashCode();
        hash = (hash * 31) + _EXCEPTION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFT.accept(v);
            _EXCEPTION.accept(v);
        }
        v.endVisit(this);
    }
}
