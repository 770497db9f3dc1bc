/*
 * Models an Idfield_t node with four children in order: a BINARY token, an Identifier, a LEFTPAREN
 * token and a RIGHTPAREN token. The constructor assigns each child and sets this node as its
 * parent, then calls initialize. getAllChildren_2, equals, hashCode and enter all walk the four
 * children in that same order. The visitor passed to accept must be a Visitor, because enter is
 * reached through a cast.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t10 extends Ast implements Idfield_t
{
    private AstToken _BINARY;
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getBINARY()
    {
        return _BINARY;
    }

    /**
     * Replaces the field without calling setParent, unlike the constructor.
     */
    public void setBINARY(AstToken _BINARY)
    {
        this._BINARY = _BINARY;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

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
     * Requires four non-null Ast children; a null or non-Ast argument throws during the
     * cast-and-parent steps.
     */
    public dfield_t10(IToken leftIToken, IToken rightIToken,
                       AstToken _BINARY,
                       IIdentifier _Identifier,
                       AstToken _LEFTPAREN,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((Ast)_BINARY).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // Called last, so it runs only once every child is stored and parented.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_BINARY);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dfield_t10)) return false;
        // The super.equals check comes before any child. After it, BINARY, Identifier, LEFTPAREN
        // and RIGHTPAREN are compared in order, and the method returns false at the first
        // mismatch.
        if (! super.equals(o)) return false;
        dfield_t10 other = (dfield_t10) o;
        if (! _BINARY.equals(other._BINARY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 1, 2, 3 and 4, the steps give 32, 994, 30817 and
        // finally 955331.
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // ClassCastException arises here for a visitor that is not a Visitor.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, none of the four children is entered, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BINARY.accept(v);
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
