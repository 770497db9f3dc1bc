/*
 * Stores one form of an Iat_ns_opt as a node with two token children, _COMPRESS then _NO. The
 * constructor sets this node as their parent. That order is shared by getAllChildren_2, equals,
 * hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt12 extends Ast implements Iat_ns_opt {
    private AstToken _COMPRESS;
    private AstToken _NO;

    public AstToken getCOMPRESS() { return _COMPRESS; }
    public void setCOMPRESS(AstToken _COMPRESS) { this._COMPRESS = _COMPRESS; }
    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }

    /**
     * Neither token may be null or a non-Ast value, since both are cast for setParent; initialize
     * runs once both are attached.
     */
    public at_ns_opt12(IToken leftIToken, IToken rightIToken, AstToken _COMPRESS, AstToken _NO) {
        super(leftIToken, rightIToken);

        this._COMPRESS = _COMPRESS;
        ((Ast) _COMPRESS).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMPRESS);
        list.add(_NO);
        return list;
    }

    /**
     * Matching children are not enough: o must be an at_ns_opt12, so an at_ns_opt11 with the same
     * _COMPRESS token is unequal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof at_ns_opt12)) return false;
        if (!super.equals(o)) return false;
        at_ns_opt12 other = (at_ns_opt12) o;
        if (!_COMPRESS.equals(other._COMPRESS)) return false;
        if (!_NO.equals(other._NO)) return false;
        return true;
    }

    /**
     * For start h and child hashes c and n, the value is h*961 + c*31 + n, wrapping on overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _COMPRESS.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are walked only when visit returns true; endVisit always runs afterwards.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMPRESS.accept(v);
            _NO.accept(v);
        }
        v.endVisit(this);
    }
}
