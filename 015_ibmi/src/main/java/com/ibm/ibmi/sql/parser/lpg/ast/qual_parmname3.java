/*
 * Represents a parsed name with seven children in fixed order: four identifiers (_Identifier,
 * _Identifier3, _Identifier5 and _Identifier7) separated by three _PERIOD_PUNCTUATION tokens. The
 * constructor stores each child, makes this node its parent and only then calls initialize().
 * getAllChildren_2, equals, hashCode and enter all step through the seven children in that order,
 * so a change to the child list must be made in each of them. Traversal goes accept, preVisit,
 * enter, visit, the children, endVisit and postVisit, and a false from preVisit or visit prunes
 * the walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_parmname3 extends Ast implements Iqual_parmname
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;
    private AstToken _PERIOD_PUNCTUATION6;
    private IIdentifier _Identifier7;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * Swaps the field without calling setParent, so this method does not set the new child's
     * parent link.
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

    public AstToken getPERIOD_PUNCTUATION6()
    {
        return _PERIOD_PUNCTUATION6;
    }

    public void setPERIOD_PUNCTUATION6(AstToken _PERIOD_PUNCTUATION6)
    {
        this._PERIOD_PUNCTUATION6 = _PERIOD_PUNCTUATION6;
    }

    public IIdentifier getIdentifier7()
    {
        return _Identifier7;
    }

    public void setIdentifier7(IIdentifier _Identifier7)
    {
        this._Identifier7 = _Identifier7;
    }

    /**
     * All seven children must be non-null Ast instances: a null fails with NullPointerException at
     * its setParent call, and any other type fails the cast. Either failure leaves the earlier
     * children already parented.
     */
    public qual_parmname3(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,
                          AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3,
                          AstToken _PERIOD_PUNCTUATION4, IIdentifier _Identifier5,
                          AstToken _PERIOD_PUNCTUATION6, IIdentifier _Identifier7)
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
        this._PERIOD_PUNCTUATION6 = _PERIOD_PUNCTUATION6;
        ((Ast)_PERIOD_PUNCTUATION6).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast)_Identifier7).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Returns a fresh list on each call, in source order, matching the order enter visits;
        // changing the list does not change the node.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        list.add(_PERIOD_PUNCTUATION6);
        list.add(_Identifier7);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (! (o instanceof qual_parmname3))
        {
            return false;
        }
        // The base Ast comparison runs before any child, and the seven child checks stop at the
        // first mismatch.
        if (! super.equals(o))
        {
            return false;
        }
        qual_parmname3 other = (qual_parmname3) o;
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
        if (! _PERIOD_PUNCTUATION6.equals(other._PERIOD_PUNCTUATION6))
        {
            return false;
        }
        if (! _Identifier7.equals(other._Identifier7))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seven multiplications by 31 push the base hash past int range. With h=1 and every child
        // hash 0, the value reaches 887503681 after six steps and 27512614111 after seven, which
        // wraps to 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION6.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit for this node.
        if (! v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result decides whether all seven children are walked; endVisit runs in either
        // case, after them.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
            _PERIOD_PUNCTUATION6.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }
}
