/*
 * Two-child node made of an IMPLICITLY token followed by an identifier, the other Ihidden_opt form
 * beside hidden_opt0. The constructor parents both children and then calls initialize(); listing,
 * equality, hashing and visiting all take the token first and the identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hidden_opt1 extends Ast implements Ihidden_opt
{
    private AstToken _IMPLICITLY;
    private IIdentifier _Identifier;

    public AstToken getIMPLICITLY()
    {
        return _IMPLICITLY;
    }

    /**
     * Does not reparent the new token; in this class only the constructor calls setParent.
     */
    public void setIMPLICITLY(AstToken _IMPLICITLY)
    {
        this._IMPLICITLY = _IMPLICITLY;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public hidden_opt1(IToken leftIToken, IToken rightIToken,
            AstToken _IMPLICITLY,
            IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null, because setParent is called on each one without a check.
        this._IMPLICITLY = _IMPLICITLY;
        ((Ast)_IMPLICITLY).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_IMPLICITLY);
        // The list has two entries in constructor order; the constructor rejects nulls by
        // throwing, but the setters do not.
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hidden_opt1)) return false;
        if (! super.equals(o)) return false;
        hidden_opt1 other = (hidden_opt1) o;
        if (! _IMPLICITLY.equals(other._IMPLICITLY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _IMPLICITLY.hashCode();
        // A hash that grows too large wraps around under Java int arithmetic instead of throwing.
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be the package's Visitor type, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IMPLICITLY.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
