/*
 * Join-type node built from a FULL token and an OUTER token, both required children that the
 * constructor ties to this node as parent; equality, hashing, the child list and visiting all use
 * FULL before OUTER.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type9 extends Ast implements Ijoin_type {
    private AstToken _FULL;
    private AstToken _OUTER;

    public AstToken getFULL() { return _FULL; }
    public void setFULL(AstToken _FULL) { this._FULL = _FULL; }
    public AstToken getOUTER() { return _OUTER; }
    public void setOUTER(AstToken _OUTER) { this._OUTER = _OUTER; }

    public join_type9(IToken leftIToken, IToken rightIToken,
                      AstToken _FULL,
                      AstToken _OUTER) {
        super(leftIToken, rightIToken);
        // There is no null check here: a null FULL or OUTER makes the setParent call throw
        // NullPointerException.
        this._FULL = _FULL;
        ((Ast) _FULL).setParent(this);
        this._OUTER = _OUTER;
        ((Ast) _OUTER).setParent(this);
        initialize();
    }

    /**
     * The two-element list is built fresh on every call.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FULL);
        list.add(_OUTER);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof join_type9)) return false;
        if (! super.equals(o)) return false;
        join_type9 other = (join_type9) o;
        if (! this._FULL.equals(other._FULL)) return false;
        if (! this._OUTER.equals(other._OUTER)) return false;
        return true;
    }

    public int hashCode() {
        // Order matters: base 1, FULL 2 and OUTER 3 yield 1026, while swapping the two child
        // hashes yields (1*31+3)*31+2 = 1056.
        int hash = super.hashCode();
        hash = (hash * 31) + _FULL.hashCode();
        hash = (hash * 31) + _OUTER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether FULL and OUTER are entered; endVisit follows regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FULL.accept(v);
            _OUTER.accept(v);
        }
        v.endVisit(this);
    }
}
