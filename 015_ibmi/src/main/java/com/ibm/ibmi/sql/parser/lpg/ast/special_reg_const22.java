/*
 * A syntax-tree node of the Ispecial_reg_const kind with three children: the token _CURRENT, an
 * IIdentifier, and the token _MODE. Each is linked to this node as parent, and getAllChildren_2,
 * equals, hashCode and enter handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const22 extends Ast implements Ispecial_reg_const {
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _MODE;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getMODE() {
        return _MODE;
    }

    public void setMODE(AstToken _MODE) {
        this._MODE = _MODE;
    }

    /**
     * All three arguments must be non-null, and the IIdentifier must also be an Ast, since it is
     * cast to Ast for setParent; otherwise NullPointerException or ClassCastException is thrown.
     */
    public special_reg_const22(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, IIdentifier _Identifier, AstToken _MODE) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_MODE);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof special_reg_const22)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        special_reg_const22 other = (special_reg_const22) o;
        if (!_CURRENT.equals(other._CURRENT)) {
            return false;
        }
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!_MODE.equals(other._MODE)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        // The result is h*29791 + CURRENT*961 + Identifier*31 + MODE, wrapping on int overflow;
        // with h = 0 and all child hashes 1 that is (1*31 + 1)*31 + 1 = 993.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _MODE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast means the visitor given to accept must be a Visitor, or ClassCastException
        // follows.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _MODE.accept(v);
        }
        // endVisit runs whether or not visit let the children be walked.
        v.endVisit(this);
    }

}
