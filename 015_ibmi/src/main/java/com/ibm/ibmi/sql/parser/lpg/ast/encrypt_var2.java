/*
 * Represents a parse-tree node made of two identifier children joined by a period token, in the
 * order _qualifier, _PERIOD_PUNCTUATION, _name. All three are required and get this node as their
 * parent in the constructor. The equality, hashing and visitor methods walk them in that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class encrypt_var2 extends Ast implements Iencrypt_var {
    private IIdentifier _qualifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _name;

    /**
     * getIdentifier returns _qualifier, the first child; getIdentifier3 returns _name, the third.
     */
    public IIdentifier getIdentifier() {
        return _qualifier;
    }

    public void setIdentifier(IIdentifier _qualifier) {
        this._qualifier = _qualifier;
    }

    public AstToken getPERIOD_PUNCTUATION() {
        return _PERIOD_PUNCTUATION;
    }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3() {
        return _name;
    }

    public void setIdentifier3(IIdentifier _name) {
        this._name = _name;
    }

    /**
     * All three arguments must be non-null Ast instances, since each is cast and reparented with
     * no null check.
     */
    public encrypt_var2(IToken leftIToken, IToken rightIToken, IIdentifier _qualifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _name) {
        super(leftIToken, rightIToken);

        this._qualifier = _qualifier;
        ((Ast) _qualifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._name = _name;
        ((Ast) _name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_qualifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof encrypt_var2))
            return false;
        if (!super.equals(o))
            return false;
        encrypt_var2 other = (encrypt_var2) o;
        // The qualifier, period and name are compared in turn after the type check and
        // super.equals.
        if (!_qualifier.equals(other._qualifier))
            return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (!_name.equals(other._name))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Child hashes are combined as ((base*31 + qualifier)*31 + period)*31 + name, with int
        // overflow wrapping.
        hash = (hash * 31) + _qualifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // If preVisit returns false, enter and postVisit are both skipped for this subtree.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _qualifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _name.accept(v);
        }
        v.endVisit(this);
    }

}
