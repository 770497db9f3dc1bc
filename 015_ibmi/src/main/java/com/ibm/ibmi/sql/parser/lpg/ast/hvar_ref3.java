/*
 * Builds the Ihvar_ref node form made of two Identifier children joined by a period token, unlike
 * the colon-led forms. The constructor parents all three children to this node. Equality, hashing,
 * getAllChildren_2 and the visitor walk all take them in the order first identifier, period,
 * second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class hvar_ref3 extends Ast implements Ihvar_ref
{
    private  IIdentifier _Identifier;
    private  AstToken _PERIOD_PUNCTUATION;
    private  IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * All three arguments must be non-null Ast instances; a null argument throws when setParent is
     * called on it.
     */
    public hvar_ref3(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _PERIOD_PUNCTUATION,
                        IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        ((Ast) (this._Identifier = _Identifier)).setParent(this);
        ((Ast) (this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION)).setParent(this);
        ((Ast) (this._Identifier3 = _Identifier3)).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hvar_ref3)) return false;
        // Two nodes are equal only when their base-class state and all three children match
        // position by position, so swapping the identifiers makes them unequal.
        if (! super.equals(o)) return false;
        hvar_ref3 other = (hvar_ref3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, with super 0, identifiers hashing 5 and 7 and the period hashing 1:
        // (5*31+1)*31+7 = 4843.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
        // A false result from visit skips the three children; endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
