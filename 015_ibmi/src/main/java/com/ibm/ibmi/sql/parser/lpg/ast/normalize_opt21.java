/*
 * Parse-tree node holding two keyword tokens, _NOT followed by _NORMALIZED, between a left and a
 * right boundary token. The constructor makes this node the parent of both children. equals,
 * hashCode and the accept/enter visitor walk handle the base-class part first and then the two
 * tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class normalize_opt21 extends Ast implements Inormalize_opt2
{
    private AstToken _NOT;
    private AstToken _NORMALIZED;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }

    public AstToken getNORMALIZED() { return _NORMALIZED; }
    public void setNORMALIZED(AstToken _NORMALIZED) { this._NORMALIZED = _NORMALIZED; }

    /**
     * Both token arguments must be non-null: each is cast to Ast and has setParent called on it,
     * which throws NullPointerException for null.
     */
    public normalize_opt21(IToken leftIToken, IToken rightIToken, AstToken _NOT,
                           AstToken _NORMALIZED) {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);

        this._NORMALIZED = _NORMALIZED;
        ((Ast) _NORMALIZED).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_NORMALIZED);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof normalize_opt21)) return false;
        if (! super.equals(o)) return false;

        normalize_opt21 other = (normalize_opt21) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _NORMALIZED.equals(other._NORMALIZED)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // Each step computes hash*31 + child. With a base hash of 1 and child hashes 2 and 3, the
        // result is (1*31+2)*31+3 = 1026, and int overflow simply wraps.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _NORMALIZED.hashCode();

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
            _NOT.accept(v);
            _NORMALIZED.accept(v);
        }
        v.endVisit(this);
    }
}
