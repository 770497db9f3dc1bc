/*
 * Holds two Identifier children, each followed by a period token, and then a var_ref_name child,
 * as one tree node. It shares the Ivar_ref interface with var_ref0, which has one Identifier and
 * one period fewer. All five children are required and are always handled in the same order. The
 * constructor parents them, getAllChildren_2 lists them, equals and hashCode compare and combine
 * them, and enter visits them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ref1 extends Ast implements Ivar_ref {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    /**
     * The second identifier; getIdentifier3 returns it, while getIdentifier returns the first.
     */
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private Ivar_ref_name _var_ref_name;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION() {
        return _PERIOD_PUNCTUATION;
    }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    public AstToken getPERIOD_PUNCTUATION4() {
        return _PERIOD_PUNCTUATION4;
    }

    public void setPERIOD_PUNCTUATION4(AstToken _PERIOD_PUNCTUATION4) {
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
    }

    public Ivar_ref_name getvar_ref_name() {
        return _var_ref_name;
    }

    public void setvar_ref_name(Ivar_ref_name _var_ref_name) {
        this._var_ref_name = _var_ref_name;
    }

    public var_ref1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3,
                    AstToken _PERIOD_PUNCTUATION4, Ivar_ref_name _var_ref_name) {
        super(leftIToken, rightIToken);

        // Each of the five arguments is cast to Ast for setParent, so none may be null.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._var_ref_name = _var_ref_name;
        ((Ast) _var_ref_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        // The list always has five entries, in the order the constructor received them.
        list.add(_var_ref_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof var_ref1))
            return false;
        if (!super.equals(o))
            return false;
        var_ref1 other = (var_ref1) o;
        // Children are compared first to last, and the first mismatch returns false, so two nodes
        // differing only in var_ref_name still compare all four earlier children first.
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        if (!_PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4))
            return false;
        if (!_var_ref_name.equals(other._var_ref_name))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Five folds with multiplier 31: a base hash of 0 and child hashes of 1, 1, 1, 1, 1 give
        // 1, then 32, 993, 30784 and 954305.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION4.hashCode();
        hash = (hash * 31) + _var_ref_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Only a Visitor is accepted here; after enter returns, postVisit runs even if visit
        // declined the children.
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _var_ref_name.accept(v);
        }
        v.endVisit(this);
    }
}
