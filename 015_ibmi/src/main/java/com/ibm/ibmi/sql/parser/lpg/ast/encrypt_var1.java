/*
 * Represents a parse-tree node with five required children, kept in order: the token in
 * _leading_colon, the sref node, the INDICATOR token, the token in _ciref_colon and the ciref
 * node. The constructor sets each child's parent to this node. Child listing, equality, hashing
 * and traversal all use that same five-step order. accept lets the visitor veto the whole subtree
 * through preVisit before enter runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class encrypt_var1 extends Ast implements Iencrypt_var {
    private AstToken _leading_colon;
    private Isref _sref;
    private AstToken _INDICATOR;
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

    public AstToken getINDICATOR() {
        return _INDICATOR;
    }

    public void setINDICATOR(AstToken _INDICATOR) {
        this._INDICATOR = _INDICATOR;
    }

    public AstToken getCOLON_PUNCTUATION4() {
        return _ciref_colon;
    }

    public void setCOLON_PUNCTUATION4(AstToken _ciref_colon) {
        this._ciref_colon = _ciref_colon;
    }

    public Iciref getciref() {
        return _ciref;
    }

    public void setciref(Iciref _ciref) {
        this._ciref = _ciref;
    }

    /**
     * None of the five child arguments may be null. Each is cast to Ast for setParent, so a null
     * throws NullPointerException and a non-Ast argument throws ClassCastException.
     */
    public encrypt_var1(IToken leftIToken, IToken rightIToken, AstToken _leading_colon, Isref _sref, AstToken _INDICATOR, AstToken _ciref_colon, Iciref _ciref) {
        super(leftIToken, rightIToken);

        this._leading_colon = _leading_colon;
        ((Ast) _leading_colon).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._ciref_colon = _ciref_colon;
        ((Ast) _ciref_colon).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list has five entries, in the order the constructor received them, with INDICATOR in
        // the middle.
        ArrayList list = new ArrayList();
        list.add(_leading_colon);
        list.add(_sref);
        list.add(_INDICATOR);
        list.add(_ciref_colon);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof encrypt_var1))
            return false;
        if (!super.equals(o))
            return false;
        encrypt_var1 other = (encrypt_var1) o;
        // Field-by-field comparison starts only after super.equals agrees, and it stops at the
        // first differing child.
        if (!_leading_colon.equals(other._leading_colon))
            return false;
        if (!_sref.equals(other._sref))
            return false;
        if (!_INDICATOR.equals(other._INDICATOR))
            return false;
        if (!_ciref_colon.equals(other._ciref_colon))
            return false;
        if (!_ciref.equals(other._ciref))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash folds in five child hashes with multiplier 31. From base 0 with every child
        // hash 1, the steps give 1, 32, 993, 30784, then 954305.
        hash = (hash * 31) + _leading_colon.hashCode();
        hash = (hash * 31) + _sref.hashCode();
        hash = (hash * 31) + _INDICATOR.hashCode();
        hash = (hash * 31) + _ciref_colon.hashCode();
        hash = (hash * 31) + _ciref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The argument must be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the five children are not visited, but endVisit still closes
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _leading_colon.accept(v);
            _sref.accept(v);
            _INDICATOR.accept(v);
            _ciref_colon.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }

}
