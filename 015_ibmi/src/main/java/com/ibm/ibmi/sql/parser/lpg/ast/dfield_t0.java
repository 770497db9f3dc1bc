/*
 * Models one of several node classes that implement Idfield_t, holding an Identifier followed by a
 * LEFTPAREN and a RIGHTPAREN token. The constructor stores and parents the three children, and
 * every other method handles them in that order. Visiting goes from accept to enter, and the child
 * walk depends on what visit returns.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t0 extends Ast implements Idfield_t
{
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * Assigns the field only; setParent is not called here, so the new child's parent link is left
     * as it was.
     */
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * All three children must be non-null Ast objects, because each one is cast and given this
     * node as parent.
     */
    public dfield_t0(IToken leftIToken, IToken rightIToken,
                       IIdentifier _Identifier,
                       AstToken _LEFTPAREN,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dfield_t0)) return false;
        // Compares the inherited state first, then Identifier, LEFTPAREN and RIGHTPAREN, stopping
        // at the first difference.
        if (! super.equals(o)) return false;
        dfield_t0 other = (dfield_t0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The super hash gets multiplied by 31 once per child: with a super hash of 5 and every
        // child hash 1, the result is 5*31+1 = 156, then 4837, then 149948.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are only walked when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
