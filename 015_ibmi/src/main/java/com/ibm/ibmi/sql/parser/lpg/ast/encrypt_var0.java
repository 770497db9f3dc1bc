/*
 * Represents one parse-tree node with four required children, kept in a fixed order: the token in
 * _leading_colon, the sref node, the token in _ciref_colon and the ciref node. The constructor
 * links each child back to this node. getAllChildren_2, equals, hashCode and enter all go through
 * the children in that same order. accept wraps enter between the visitor's preVisit and postVisit
 * calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class encrypt_var0 extends Ast implements Iencrypt_var {
    private AstToken _leading_colon;
    private Isref _sref;
    private AstToken _ciref_colon;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() {
        return _leading_colon;
    }

    public void setCOLON_PUNCTUATION(AstToken _leading_colon) {
        this._leading_colon = _leading_colon;
    }

    public Isref getsref() {
        return _sref;
    }

    public void setsref(Isref _sref) {
        this._sref = _sref;
    }

    public AstToken getCOLON_PUNCTUATION3() {
        return _ciref_colon;
    }

    public void setCOLON_PUNCTUATION3(AstToken _ciref_colon) {
        this._ciref_colon = _ciref_colon;
    }

    public Iciref getciref() {
        return _ciref;
    }

    public void setciref(Iciref _ciref) {
        this._ciref = _ciref;
    }

    /**
     * Every child argument must be non-null and an Ast, because each one is cast and given
     * setParent. A null argument throws NullPointerException before initialize is reached.
     */
    public encrypt_var0(IToken leftIToken, IToken rightIToken, AstToken _leading_colon, Isref _sref, AstToken _ciref_colon, Iciref _ciref) {
        super(leftIToken, rightIToken);

        this._leading_colon = _leading_colon;
        ((Ast) _leading_colon).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);
        this._ciref_colon = _ciref_colon;
        ((Ast) _ciref_colon).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_leading_colon);
        list.add(_sref);
        list.add(_ciref_colon);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof encrypt_var0))
            return false;
        if (!super.equals(o))
            return false;
        encrypt_var0 other = (encrypt_var0) o;
        // Children are compared only after the type check and super.equals pass. The comparison
        // goes field by field and returns false at the first mismatch.
        if (!_leading_colon.equals(other._leading_colon))
            return false;
        if (!_sref.equals(other._sref))
            return false;
        if (!_ciref_colon.equals(other._ciref_colon))
            return false;
        if (!_ciref.equals(other._ciref))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child hash is folded in with the multiplier 31, in child order. With a base of 1
        // and a first child hash of 2, the value becomes 1*31+2 = 33. Int overflow wraps silently.
        hash = (hash * 31) + _leading_colon.hashCode();
        hash = (hash * 31) + _sref.hashCode();
        hash = (hash * 31) + _ciref_colon.hashCode();
        hash = (hash * 31) + _ciref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast means accept works only with a Visitor; any other IAstVisitor throws
        // ClassCastException. If preVisit returns false, this node and all its children are
        // skipped, and postVisit is not called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _leading_colon.accept(v);
            _sref.accept(v);
            _ciref_colon.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }

}
