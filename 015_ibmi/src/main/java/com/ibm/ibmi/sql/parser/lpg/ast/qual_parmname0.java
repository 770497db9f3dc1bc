/*
 * Represents a parsed name with three children in fixed order: an identifier, a
 * _PERIOD_PUNCTUATION token and a second identifier, spanning leftIToken to rightIToken.
 * Construction links every child back to this node before initialize() runs. getAllChildren_2,
 * equals, hashCode and the visitor walk in enter all share that child order. Two nodes are equal
 * only when the base Ast comparison and all three children agree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_parmname0 extends Ast implements Iqual_parmname
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * Replaces the field only; the constructor's setParent step is not repeated here.
     */
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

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

    public qual_parmname0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                          AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        // initialize is called last, once all three children are stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so changing it leaves the node's fields as they are.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (! (o instanceof qual_parmname0))
        {
            return false;
        }
        if (! super.equals(o))
        {
            return false;
        }
        qual_parmname0 other = (qual_parmname0) o;
        if (! _Identifier.equals(other._Identifier))
        {
            return false;
        }
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
        {
            return false;
        }
        if (! _Identifier3.equals(other._Identifier3))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starting from h=0 with child hashes 1, 2 and 3, the steps give 1, then 33, then 1026;
        // larger values wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are not entered, but endVisit still runs.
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
