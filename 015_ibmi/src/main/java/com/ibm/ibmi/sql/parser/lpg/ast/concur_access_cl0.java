/*
 * Parse-tree node with three required children, held in _USE, _Identifier and _Identifier3. The
 * constructor records the token span, becomes each child's parent, and then calls initialize.
 * Child listing, equality, hashing and the visitor walk all use the order _USE, _Identifier,
 * _Identifier3. A visitor reaches the children only if both preVisit and visit return true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class concur_access_cl0 extends Ast implements Iconcur_access_cl
{
    private AstToken _USE;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getUSE()
    {
        return _USE;
    }

    /**
     * Stores the reference without calling setParent, so a child swapped in here keeps whatever
     * parent it had; the same holds for every setter below.
     */
    public void setUSE(AstToken _USE)
    {
        this._USE = _USE;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }

    public concur_access_cl0(IToken leftIToken, IToken rightIToken,
                             AstToken _USE,
                             IIdentifier _Identifier,
                             IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._USE = _USE;
        ((Ast) _USE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers can change it without touching the node's
        // fields.
        ArrayList list = new ArrayList();

        list.add(_USE);
        list.add(_Identifier);
        list.add(_Identifier3);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof concur_access_cl0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        concur_access_cl0 other = (concur_access_cl0) o;

        if (!_USE.equals(other._USE))
        {
            return false;
        }
        if (!_Identifier.equals(other._Identifier))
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
        // Worked form: with base value s and child hashes a, b, c, the result is s*29791 + a*961 +
        // b*31 + c, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USE.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
