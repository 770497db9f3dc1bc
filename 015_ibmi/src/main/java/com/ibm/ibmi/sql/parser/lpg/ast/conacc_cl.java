/*
 * Parse-tree node with four required children, held in _CONCURRENT, _Identifier, _Identifier3 and
 * _con_opt. The constructor records the token span, makes itself the parent of each child, and
 * then calls initialize. getAllChildren_2, equals, hashCode and the visitor walk all go through
 * the children in that same fixed order. A visitor comes in through accept, which may stop before
 * enter runs, and enter uses visit's result to decide whether the children are walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class conacc_cl extends Ast implements Iconacc_cl
{
    private AstToken _CONCURRENT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private Icon_opt _con_opt;

    public AstToken getCONCURRENT()
    {
        return _CONCURRENT;
    }

    /**
     * Stores the reference only. Unlike the constructor, it does not call setParent on the new
     * child, so set the parent separately if parent links are read later; the other setters behave
     * the same way.
     */
    public void setCONCURRENT(AstToken _CONCURRENT)
    {
        this._CONCURRENT = _CONCURRENT;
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

    public Icon_opt getcon_opt()
    {
        return _con_opt;
    }

    public void setcon_opt(Icon_opt _con_opt)
    {
        this._con_opt = _con_opt;
    }

    public conacc_cl(IToken leftIToken, IToken rightIToken,
                     AstToken _CONCURRENT,
                     IIdentifier _Identifier,
                     IIdentifier _Identifier3,
                     Icon_opt _con_opt)
    {
        super(leftIToken, rightIToken);

        this._CONCURRENT = _CONCURRENT;
        ((Ast) _CONCURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._con_opt = _con_opt;
        ((Ast) _con_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();

        list.add(_CONCURRENT);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_con_opt);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof conacc_cl))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        conacc_cl other = (conacc_cl) o;

        if (!_CONCURRENT.equals(other._CONCURRENT))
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
        if (!_con_opt.equals(other._con_opt))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // The children are folded in with the multiplier 31. With base value s and child hashes a,
        // b, c, d, the result is s*923521 + a*29791 + b*961 + c*31 + d, wrapping silently on int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _CONCURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _con_opt.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs. Otherwise v must also be a
        // Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's result only decides whether the children are walked; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONCURRENT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _con_opt.accept(v);
        }
        v.endVisit(this);
    }
}
