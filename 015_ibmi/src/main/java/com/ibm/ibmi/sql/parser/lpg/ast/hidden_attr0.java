/*
 * Node with four children in source order: an identifier, an identifier, a COLUMN token and an
 * identifier. The constructor parents each child, so all four must be non-null, and then calls
 * initialize(). hidden_attr1 implements the same Ihidden_attr interface in a two-identifier form,
 * so the two classes are interchangeable wherever an Ihidden_attr is expected. Listing, equality,
 * hashing and visiting all follow the constructor's argument order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hidden_attr0 extends Ast implements Ihidden_attr
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;
    private AstToken    _COLUMN;
    /**
     * This is the fourth child and comes after the COLUMN token.
     */
    private IIdentifier _Identifier4;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public IIdentifier getIdentifier2()
    {
        return _Identifier2;
    }

    public void setIdentifier2(IIdentifier _Identifier2)
    {
        this._Identifier2 = _Identifier2;
    }

    public AstToken getCOLUMN()
    {
        return _COLUMN;
    }

    public void setCOLUMN(AstToken _COLUMN)
    {
        this._COLUMN = _COLUMN;
    }

    public IIdentifier getIdentifier4()
    {
        return _Identifier4;
    }

    public void setIdentifier4(IIdentifier _Identifier4)
    {
        this._Identifier4 = _Identifier4;
    }

    public hidden_attr0(IToken leftIToken, IToken rightIToken,
            IIdentifier _Identifier,
            IIdentifier _Identifier2,
            AstToken _COLUMN,
            IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast)_Identifier2).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast)_COLUMN).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast)_Identifier4).setParent(this);
        initialize();
    }

    
    /**
     * Returns four entries in the order the constructor takes them, which is also the order enter
     * visits them.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        list.add(_COLUMN);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hidden_attr0)) return false;
        if (! super.equals(o)) return false;
        hidden_attr0 other = (hidden_attr0) o;
        // super.equals has already matched the base state; from here comparison stops at the first
        // differing child.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base 1 and four child hashes of 1, the running hash goes 32, 993, 30784, 954305.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();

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
        // If visit returns false, none of the four children are visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
            _COLUMN.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
