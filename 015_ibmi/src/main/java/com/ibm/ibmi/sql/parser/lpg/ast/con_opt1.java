/*
 * Composite AST node for an Icon_opt made of _WAIT and _FOR token children followed by an
 * IIdentifier child. The constructor parents all three to this node before calling initialize.
 * Equality, hashing, the child list and visiting follow the order _WAIT, _FOR, _Identifier. The
 * visitor descends into the children only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class con_opt1 extends Ast implements Icon_opt {
    private AstToken _WAIT;
    private AstToken _FOR;
    private IIdentifier _Identifier;

    public AstToken getWAIT() {
        return _WAIT;
    }

    /**
     * Assigning here does not set the new child's parent, and a null value later makes equals,
     * hashCode and enter throw NullPointerException.
     */
    public void setWAIT(AstToken _WAIT) {
        this._WAIT = _WAIT;
    }

    public AstToken getFOR() {
        return _FOR;
    }

    public void setFOR(AstToken _FOR) {
        this._FOR = _FOR;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public con_opt1(IToken leftIToken, IToken rightIToken, AstToken _WAIT, AstToken _FOR, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast and then setParent is called on it. Null or non-Ast
        // arguments therefore fail here.
        this._WAIT = _WAIT;
        ((Ast) _WAIT).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_FOR);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof con_opt1)) return false;
        if (!super.equals(o)) return false;
        con_opt1 other = (con_opt1)o;
        if (!_WAIT.equals(other._WAIT)) return false;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With an inherited hash of 2 and child hashes 1, 1 and 1, the result is
        // ((2*31+1)*31+1)*31+1 = 60574.
        int hash = super.hashCode();
        hash = hash * 31 + _WAIT.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WAIT.accept(v);
            _FOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
