/*
 * Join-type node holding a RIGHT token and an EXCEPTION token as required children; the
 * constructor makes this node their parent, and equals, hashCode, getAllChildren_2 and enter use
 * RIGHT then EXCEPTION.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type7 extends Ast implements Ijoin_type {
    private AstToken _RIGHT;
    private AstToken _EXCEPTION;

    public AstToken getRIGHT() { return _RIGHT; }
    public void setRIGHT(AstToken _RIGHT) { this._RIGHT = _RIGHT; }
    public AstToken getEXCEPTION() { return _EXCEPTION; }
    public void setEXCEPTION(AstToken _EXCEPTION) { this._EXCEPTION = _EXCEPTION; }

    public join_type7(IToken leftIToken, IToken rightIToken,
                      AstToken _RIGHT,
                      AstToken _EXCEPTION) {
        super(leftIToken, rightIToken);
        // Both children are dereferenced by setParent, so neither may be null.
        this._RIGHT = _RIGHT;
        ((Ast) _RIGHT).setParent(this);
        this._EXCEPTION = _EXCEPTION;
        ((Ast) _EXCEPTION).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, so changes a caller makes to it do not reach the node's
     * fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_RIGHT);
        list.add(_EXCEPTION);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof join_type7)) return false;
        if (! super.equals(o)) return false;
        join_type7 other = (join_type7) o;
        if (! this._RIGHT.equals(other._RIGHT)) return false;
        if (! this._EXCEPTION.equals(other._EXCEPTION)) return false;
        return true;
    }

    public int hashCode() {
        // Base 1, RIGHT 2 and EXCEPTION 3 give (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _RIGHT.hashCode();
        hash = (hash * 31) + _EXCEPTION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false nothing else runs, not even postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RIGHT.accept(v);
            _EXCEPTION.accept(v);
        }
        v.endVisit(this);
    }
}
