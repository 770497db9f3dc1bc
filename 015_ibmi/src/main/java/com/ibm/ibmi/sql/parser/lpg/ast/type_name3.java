/*
 * Represents a type name written as three identifiers joined by two PERIOD_PUNCTUATION tokens,
 * held as five children in the order they appear. The constructor stores the parts and sets this
 * node as their parent. getAllChildren_2, equals, hashCode and enter all work through the parts in
 * that same order, and accept brackets enter with the visitor's preVisit and postVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class type_name3 extends Ast implements Itype_name
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Setters only assign the field; unlike the constructor they never call setParent on the new
     * child.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public void setPERIOD_PUNCTUATION4(AstToken _PERIOD_PUNCTUATION4) { this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4; }

    public IIdentifier getIdentifier5() { return _Identifier5; }
    public void setIdentifier5(IIdentifier _Identifier5) { this._Identifier5 = _Identifier5; }

    public type_name3(IToken leftIToken, IToken rightIToken,
                         IIdentifier _Identifier,
                         AstToken _PERIOD_PUNCTUATION,
                         IIdentifier _Identifier3,
                         AstToken _PERIOD_PUNCTUATION4,
                         IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        // The cast and setParent call need every argument to be a non-null Ast, or construction
        // throws.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        // Builds a new list on each call, so changing it leaves this node's fields untouched; the
        // order matches the visit order in enter.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // Ast /is/ equal to itself!
             return true;
        if (! (o instanceof type_name3))
            return false;
        if (! super.equals(o))
            return false;
        type_name3 other = (type_name3) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        // Equality checks stop at the first differing child, after the base class comparison has
        // already passed.
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4))
            return false;
        if (! _Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds a child's hash, wrapping on int overflow; a base
        // hash of 1 with all five children hashing to 0 gives 28629151.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit ends the visit here, without postVisit; v must also be a
        // Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips the five children, but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
