/*
 * Stores one form of an Iat_ns_opt as a node with two token children, _COMPRESS then _YES. The
 * constructor sets this node as their parent. getAllChildren_2, equals, hashCode and enter all
 * take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt11 extends Ast implements Iat_ns_opt {
    private AstToken _COMPRESS;
    private AstToken _YES;

    public AstToken getCOMPRESS() { return _COMPRESS; }
    public void setCOMPRESS(AstToken _COMPRESS) { this._COMPRESS = _COMPRESS; }
    public AstToken getYES() { return _YES; }
    public void setYES(AstToken _YES) { this._YES = _YES; }

    /**
     * The casts to Ast mean both tokens must be non-null Ast instances; initialize is called once
     * both are attached.
     */
    public at_ns_opt11(IToken leftIToken, IToken rightIToken, AstToken _COMPRESS, AstToken _YES) {
        super(leftIToken, rightIToken);

        this._COMPRESS = _COMPRESS;
        ((Ast) _COMPRESS).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMPRESS);
        list.add(_YES);
        return list;
    }

    /**
     * An at_ns_opt12 holding an equal _COMPRESS token still fails the instanceof check, so only
     * at_ns_opt11 nodes compare equal here.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof at_ns_opt11)) return false;
        if (!super.equals(o)) return false;
        at_ns_opt11 other = (at_ns_opt11) o;
        if (!_COMPRESS.equals(other._COMPRESS)) return false;
        if (!_YES.equals(other._YES)) return false;
        return true;
    }

    /**
     * Gives h*961 + c*31 + y for start h and child hashes c and y; int overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _COMPRESS.hashCode();
        hash = (hash * 31) + _YES.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is reached even when visit returns false and neither child is visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMPRESS.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
