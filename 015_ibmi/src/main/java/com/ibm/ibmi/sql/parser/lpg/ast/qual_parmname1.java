/*
 * Represents a parsed name with five children in fixed order: _Identifier, _PERIOD_PUNCTUATION,
 * _Identifier3, _PERIOD_PUNCTUATION4 and _Identifier5, so identifiers and _PERIOD_PUNCTUATION
 * tokens alternate. The constructor makes this node the parent of each child and then calls
 * initialize(). getAllChildren_2, equals, hashCode and enter each handle the children in that
 * alternating order. The traversal reaches a child only after preVisit and visit both return true
 * for this node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_parmname1 extends Ast implements Iqual_parmname
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * Only the field changes; unlike the constructor, this does not call setParent on the new
     * child.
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

    public AstToken getPERIOD_PUNCTUATION4()
    {
        return _PERIOD_PUNCTUATION4;
    }

    public void setPERIOD_PUNCTUATION4(AstToken _PERIOD_PUNCTUATION4)
    {
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
    }

    public IIdentifier getIdentifier5()
    {
        return _Identifier5;
    }

    public void setIdentifier5(IIdentifier _Identifier5)
    {
        this._Identifier5 = _Identifier5;
    }

    /**
     * A null child fails with NullPointerException at its setParent call, and a child that is not
     * an Ast fails the cast. Any children stored before the failure are already linked to this
     * half-built node.
     */
    public qual_parmname1(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                          AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3,
                          AstToken _PERIOD_PUNCTUATION4, IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast)_PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Returns a fresh list on each call, holding the five children in source order, the same
        // order enter walks them.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (! (o instanceof qual_parmname1))
        {
            return false;
        }
        // Base Ast state is compared before any child, and the child checks then stop at the first
        // mismatch. A null child in this node throws NullPointerException here.
        if (! super.equals(o))
        {
            return false;
        }
        qual_parmname1 other = (qual_parmname1) o;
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
        if (! _PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4))
        {
            return false;
        }
        if (! _Identifier5.equals(other._Identifier5))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // The result is h*28629151 + a*923521 + b*29791 + c*961 + d*31 + e in wrapping int
        // arithmetic. With h=0 and every child hash 1, the steps give 1, 32, 993, 30784 and
        // 954305.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
