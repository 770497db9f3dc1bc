/*
 * Models the Iindxspec form with four children: the ON token, an Identifier, a period token and a
 * second identifier held as _Identifier4. The constructor stores and parents them in that order,
 * and getAllChildren_2, equals, hashCode and enter all follow it. Two nodes are equal only when
 * super.equals agrees and all four children match pairwise.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class indxspec2 extends Ast implements Iindxspec
{
    private AstToken _ON;

    public AstToken getON()
    {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    private IIdentifier _Identifier;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    private AstToken _PERIOD_PUNCTUATION;

    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    private IIdentifier _Identifier4;

    public IIdentifier getIdentifier4()
    {
        return _Identifier4;
    }

    public void setIdentifier4(IIdentifier _Identifier4)
    {
        this._Identifier4 = _Identifier4;
    }

    /**
     * All four child arguments must be non-null, because the Ast casts and setParent calls would
     * fail on null; initialize runs only after every child is linked.
     */
    public indxspec2(IToken leftIToken, IToken rightIToken,
            AstToken _ON,
            IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION,
            IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof indxspec2))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        indxspec2 other = (indxspec2) o;
        // _Identifier and _Identifier4 are each compared with their own counterpart, so swapping
        // the two identifiers makes the nodes unequal.
        if (!_ON.equals(other._ON))
        {
            return false;
        }
        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
        {
            return false;
        }
        if (!_Identifier4.equals(other._Identifier4))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash fold depends on order: with super hash 0 and child hashes 1, 2, 3 and 4, the
        // steps give 1, 33, 1026 and 31810.
        hash = (hash * 31 + _ON.hashCode());
        hash = (hash * 31 + _Identifier.hashCode());
        hash = (hash * 31 + _PERIOD_PUNCTUATION.hashCode());
        hash = (hash * 31 + _Identifier4.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the four children are skipped, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
