/*
 * Holds an Identifier, a period token and a var_ref_name child as one tree node. It implements
 * Ivar_ref alongside var_ref1, which carries a second Identifier and period, so code holding an
 * Ivar_ref must check the concrete class to know which getters exist. All three children are
 * required. The constructor parents each one, and getAllChildren_2, equals, hashCode and enter
 * handle them in the same left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_ref0 extends Ast implements Ivar_ref {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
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

    public Ivar_ref_name getvar_ref_name() {
        return _var_ref_name;
    }

    public void setvar_ref_name(Ivar_ref_name _var_ref_name) {
        this._var_ref_name = _var_ref_name;
    }

    public var_ref0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION, Ivar_ref_name _var_ref_name) {
        super(leftIToken, rightIToken);

        // Because of the casts to Ast, each argument, the period token included, must be a
        // non-null Ast.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._var_ref_name = _var_ref_name;
        ((Ast) _var_ref_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_var_ref_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only a var_ref0 can match, so this node never equals a var_ref1 even when the shared
        // children agree.
        if (!(o instanceof var_ref0))
            return false;
        if (!super.equals(o))
            return false;
        var_ref0 other = (var_ref0) o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (!_var_ref_name.equals(other._var_ref_name))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        // The children are folded in the same order that equals compares them, so equal nodes give
        // equal hashes provided the children's own hashes agree with their equals.
        hash = (hash * 31) + _var_ref_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _var_ref_name.accept(v);
        }
        v.endVisit(this);
    }
}
