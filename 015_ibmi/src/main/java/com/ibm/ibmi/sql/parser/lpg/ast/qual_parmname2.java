/*
 * Represents a parsed name with five children in fixed order: _Identifier, a _DIVIDE token,
 * _Identifier3, a _PERIOD_PUNCTUATION token and _Identifier5. The constructor parents every child
 * to this node before calling initialize(). getAllChildren_2, equals, hashCode and enter all keep
 * the same child order. equals accepts only qual_parmname2 instances or subclasses, so a node of
 * another qual_parmname shape never matches one.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_parmname2 extends Ast implements Iqual_parmname
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getDIVIDE()
    {
        return _DIVIDE;
    }

    /**
     * Setting _DIVIDE here does not call setParent, unlike the constructor.
     */
    public void setDIVIDE(AstToken _DIVIDE)
    {
        this._DIVIDE = _DIVIDE;
    }

    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }

    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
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
     * Null or non-Ast children are rejected only by the NullPointerException or ClassCastException
     * that the cast and setParent call raise. By then, earlier children have already been
     * parented.
     */
    public qual_parmname2(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                          AstToken _DIVIDE, IIdentifier _Identifier3, AstToken _PERIOD_PUNCTUATION,
                          IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list is built fresh on each call, so edits to the returned list do not touch the
        // fields.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION);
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
        if (! (o instanceof qual_parmname2))
        {
            return false;
        }
        if (! super.equals(o))
        {
            return false;
        }
        qual_parmname2 other = (qual_parmname2) o;
        if (! _Identifier.equals(other._Identifier))
        {
            return false;
        }
        if (! _DIVIDE.equals(other._DIVIDE))
        {
            return false;
        }
        if (! _Identifier3.equals(other._Identifier3))
        {
            return false;
        }
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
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
        // With h=2 and all five child hashes 0, the steps give 62, 1922, 59582, 1847042 and
        // 57258302, which is 2 times 31 to the fifth power.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither the children nor postVisit see this node.
        if (! v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result gates only the five child calls; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
