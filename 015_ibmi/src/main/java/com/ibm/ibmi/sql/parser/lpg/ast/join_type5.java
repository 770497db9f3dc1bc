/*
 * Two-child join-type node pairing a RIGHT token with an OUTER token; the constructor links both
 * as children, and equality, hashing, child listing and visiting all take them in RIGHT then OUTER
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type5 extends Ast implements Ijoin_type {
    private AstToken _RIGHT;
    private AstToken _OUTER;

    public AstToken getRIGHT() { return _RIGHT; }
    public void setRIGHT(AstToken _RIGHT) { this._RIGHT = _RIGHT; }
    public AstToken getOUTER() { return _OUTER; }
    public void setOUTER(AstToken _OUTER) { this._OUTER = _OUTER; }

    public join_type5(IToken leftIToken, IToken rightIToken,
                      AstToken _RIGHT,
                      AstToken _OUTER) {
        super(leftIToken, rightIToken);
        // Each child is stored and then told this node is its parent; a null child would make
        // setParent throw NullPointerException.
        this._RIGHT = _RIGHT;
        ((Ast) _RIGHT).setParent(this);
        this._OUTER = _OUTER;
        ((Ast) _OUTER).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_RIGHT);
        list.add(_OUTER);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof join_type5)) return false;
        if (! super.equals(o)) return false;
        join_type5 other = (join_type5) o;
        if (! this._RIGHT.equals(other._RIGHT)) return false;
        if (! this._OUTER.equals(other._OUTER)) return false;
        return true;
    }

    public int hashCode() {
        // With a base hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _RIGHT.hashCode();
        hash = (hash * 31) + _OUTER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RIGHT.accept(v);
            _OUTER.accept(v);
        }
        v.endVisit(this);
    }
}
