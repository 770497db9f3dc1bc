/*
 * Holds one Icomnamet node made of a PLAN AstToken and an IIdentifier. It is shaped like
 * comnamet10 but is a distinct class, so the two never compare equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamet11 extends Ast implements Icomnamet
{
    private AstToken _PLAN;
    private IIdentifier _Identifier;

    /**
     * Setters swap the field without calling setParent, unlike the constructor.
     */
    public AstToken getPLAN() { return _PLAN; }
    public void setPLAN(AstToken _PLAN) { this._PLAN = _PLAN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public comnamet11(IToken leftIToken, IToken rightIToken, AstToken _PLAN,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._PLAN = _PLAN;
        ((Ast) _PLAN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // initialize is called last, so it runs with both children stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Index 0 holds the PLAN token and index 1 holds the identifier, matching constructor
        // order.
        ArrayList list = new ArrayList();
        list.add(_PLAN);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof comnamet11))
            return false;
        if (! super.equals(o))
            return false;
        comnamet11 other = (comnamet11) o;
        if (! _PLAN.equals(other._PLAN))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For an Ast hash h and child hashes p and i, the result is h*961 + p*31 + i in wrapping
        // int arithmetic.
        hash = hash * 31 + _PLAN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs after the children, or straight after visit when it returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PLAN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
