/*
 * Represents a type name written as three identifiers separated by two DIVIDE tokens, holding the
 * five parts as children in source order. The constructor stores them and makes this node their
 * parent; getAllChildren_2, equals, hashCode and enter all handle them in that order, and accept
 * wraps enter in the visitor's preVisit and postVisit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class type_name2 extends Ast implements Itype_name
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Like every setter here, this replaces the field without calling setParent, so the new
     * child's parent link is left as it was.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken _DIVIDE) { this._DIVIDE = _DIVIDE; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public void setDIVIDE4(AstToken _DIVIDE4) { this._DIVIDE4 = _DIVIDE4; }

    public IIdentifier getIdentifier5() { return _Identifier5; }
    public void setIdentifier5(IIdentifier _Identifier5) { this._Identifier5 = _Identifier5; }

    public type_name2(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _DIVIDE,
                         IIdentifier _Identifier3,
                         AstToken _DIVIDE4,
                         IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        // Each argument must be a non-null Ast at run time, since the cast and the setParent call
        // throw otherwise.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // Ast /is/ equal to itself!
             return true;
        if (! (o instanceof type_name2))
            return false;
        if (! super.equals(o))
            return false;
        type_name2 other = (type_name2) o;
        // After the base class check passes, children are compared in source order and the first
        // unequal one returns false.
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _DIVIDE4.equals(other._DIVIDE4))
            return false;
        if (! _Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in with the multiplier 31, wrapping on int overflow: with a base
        // hash of 1 and every child hashing to 0, the result is 31^5 = 28629151.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit, and the cast throws ClassCastException
        // unless v is also a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false no child is visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
