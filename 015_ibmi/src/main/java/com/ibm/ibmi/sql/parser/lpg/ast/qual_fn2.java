/*
 * Represents a parsed construct with three children in fixed order: an identifier, a _DIVIDE token
 * and a set_fn node, spanning leftIToken to rightIToken. The constructor stores each child, makes
 * this node its parent and then calls initialize(). getAllChildren_2, equals, hashCode and enter
 * all take the children in that same order. A walk runs accept, then preVisit, visit, the
 * children, endVisit and postVisit, and either preVisit or visit can cut it short.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_fn2 extends Ast implements Iqual_fn2
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private Iset_fn _set_fn;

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

    public void setDIVIDE(AstToken _DIVIDE)
    {
        this._DIVIDE = _DIVIDE;
    }

    public Iset_fn getset_fn()
    {
        return _set_fn;
    }

    public void setset_fn(Iset_fn _set_fn)
    {
        this._set_fn = _set_fn;
    }

    /**
     * Each child must be a non-null Ast: a null fails with NullPointerException at its setParent
     * call, and any other type fails the cast with ClassCastException.
     */
    public qual_fn2(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, AstToken _DIVIDE,
                    Iset_fn _set_fn)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast)_DIVIDE).setParent(this);
        this._set_fn = _set_fn;
        ((Ast)_set_fn).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_set_fn);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (! (o instanceof qual_fn2))
        {
            return false;
        }
        if (! super.equals(o))
        {
            return false;
        }
        qual_fn2 other = (qual_fn2) o;
        if (! _Identifier.equals(other._Identifier))
        {
            return false;
        }
        if (! _DIVIDE.equals(other._DIVIDE))
        {
            return false;
        }
        if (! _set_fn.equals(other._set_fn))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, in wrapping int arithmetic;
        // with h=1 and child hashes 2, 3 and 4 the steps give 33, then 1026, then 31810.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _set_fn.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the children, endVisit and postVisit alike.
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
            _DIVIDE.accept(v);
            _set_fn.accept(v);
        }
        v.endVisit(this);
    }
}
