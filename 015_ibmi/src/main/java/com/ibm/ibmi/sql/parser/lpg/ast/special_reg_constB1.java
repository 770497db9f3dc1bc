package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Builds a tree node with a CURRENT token and an IIdentifier child, implementing
 * Ispecial_reg_constB. The node sets itself as the parent of both. The pair is kept in one order
 * for the child list, equality, hash and visitor walk.
 */
public class special_reg_constB1 extends Ast implements Ispecial_reg_constB
{
    private AstToken _CURRENT;
    /**
     * Declared by interface, yet the constructor casts it to Ast, so an implementation passed in
     * must extend Ast.
     */
    private IIdentifier _Identifier;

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

    /**
     * Both arguments must be non-null, and the identifier must be an Ast, or the cast and
     * setParent fail before initialize() is reached.
     */
    public special_reg_constB1(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast)_CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof special_reg_constB1))
            return false;
        if (!super.equals(o))
            return false;
        special_reg_constB1 other = (special_reg_constB1) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a super hash of 0 and child hashes 2 and 7 give 2, then 2*31+7 = 69.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, CURRENT and the identifier are skipped, and endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
