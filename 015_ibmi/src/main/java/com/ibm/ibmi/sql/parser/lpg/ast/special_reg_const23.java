/*
 * Models one parse-tree node with four children, two AstToken keywords around two IIdentifier
 * values, held in the fixed order CURRENT, Identifier, Identifier3, MODE. The constructor stores
 * each child and makes this node its parent. The child list, equals, hashCode and the visitor walk
 * all use that same order, so adding or reordering a child means changing every one of them
 * together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const23 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private AstToken _MODE;

    public AstToken getCURRENT() { return _CURRENT; }

    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier3() { return _Identifier3; }

    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public AstToken getMODE() { return _MODE; }

    public void setMODE(AstToken _MODE) { this._MODE = _MODE; }

    public special_reg_const23(IToken leftIToken, IToken rightIToken,
                               AstToken _CURRENT,
                               IIdentifier _Identifier,
                               IIdentifier _Identifier3,
                               AstToken _MODE)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast so its parent can be set, so all four arguments must be
        // non-null Ast instances: a null throws NullPointerException, and an identifier that is
        // not an Ast throws ClassCastException.
        this._CURRENT = _CURRENT;
        ((Ast)_CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._MODE = _MODE;
        ((Ast)_MODE).setParent(this);
        // initialize is called only after every child has been stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_MODE);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_const23))
            return false;
        if (! super.equals(o))
            return false;
        special_reg_const23 other = (special_reg_const23) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _MODE.equals(other._MODE))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child hash, with int overflow wrapping; for a
        // base hash 1 and child hashes 2, 3, 4, 5 the result is (((1*31+2)*31+3)*31+4)*31+5 =
        // 986115.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, postVisit included; the cast means v must also
        // implement Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
