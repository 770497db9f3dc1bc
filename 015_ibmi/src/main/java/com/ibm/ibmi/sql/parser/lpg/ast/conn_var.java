/*
 * Parse-tree node with three required children: _Identifier, _PERIOD_PUNCTUATION and _Identifier3.
 * The constructor stores the token span, makes itself the parent of each child, and then calls
 * initialize. Child listing, equality, hashing and the visitor walk all keep that left-to-right
 * order. A visitor reaches the children only if preVisit and visit both return true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class conn_var extends Ast implements Iconn_var
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    /**
     * Stores the reference without calling setParent, so the new child's parent link is left as it
     * was; the same holds for the other setters.
     */
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }

    public conn_var(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A fresh three-element list on each call; changing it does not change the node.
        ArrayList list = new ArrayList();

        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof conn_var))
        {
            return false;
        }
        // Nodes must also pass the base-class comparison before their children are compared. The
        // children are then checked in order, stopping at the first mismatch.
        if (!super.equals(o))
        {
            return false;
        }
        conn_var other = (conn_var) o;

        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
        {
            return false;
        }
        if (!_Identifier3.equals(other._Identifier3))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Worked form: with base value s and child hashes a, p, b, the result is s*29791 + a*961 +
        // p*31 + b, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely; otherwise v must be a Visitor
        // or the cast throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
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
