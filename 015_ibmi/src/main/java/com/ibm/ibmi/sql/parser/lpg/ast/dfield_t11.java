/*
 * Models the largest of the Idfield_t node classes shown, with five children in order: a BINARY
 * token, an Identifier, an OBJECT token, a LEFTPAREN token and a RIGHTPAREN token. The constructor
 * stores each child, points it back to this node, and only then calls initialize. Child order is
 * the same for listing, equality, hashing and visiting. Visiting runs preVisit, then enter (visit,
 * the optional child walk, endVisit), then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t11 extends Ast implements Idfield_t
{
    private AstToken _BINARY;
    private IIdentifier _Identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getBINARY()
    {
        return _BINARY;
    }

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

    public AstToken getOBJECT()
    {
        return _OBJECT;
    }

    /**
     * Sets the field only; the new child is not given this node as its parent.
     */
    public void setOBJECT(AstToken _OBJECT)
    {
        this._OBJECT = _OBJECT;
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
     * All five children must be non-null Ast objects. A null one throws NullPointerException at
     * setParent, and a child of another type throws ClassCastException at the cast.
     */
    public dfield_t11(IToken leftIToken, IToken rightIToken,
                       AstToken _BINARY,
                       IIdentifier _Identifier,
                       AstToken _OBJECT,
                       AstToken _LEFTPAREN,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((Ast)_BINARY).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // Comes after the last child is parented, so the whole node is assembled when it runs.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new five-element list on each call; changes to it do not reach the node's
        // fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_BINARY);
        list.add(_Identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dfield_t11)) return false;
        // Fails fast: the inherited check runs first, then the five children in order, and every
        // child field must be non-null for the calls to succeed.
        if (! super.equals(o)) return false;
        dfield_t11 other = (dfield_t11) o;
        if (! _BINARY.equals(other._BINARY)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _OBJECT.equals(other._OBJECT)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each of the five steps multiplies the earlier total by 31, so the super hash ends up
        // scaled by 31^5 = 28629151. For example, a super hash of 1 with every child hash 0 yields
        // 28629151, and larger values wrap on int overflow.
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call at once, with no visit, endVisit or postVisit for this
        // node.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are entered in field order only when visit returns true; endVisit closes the
        // node in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BINARY.accept(v);
            _Identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
