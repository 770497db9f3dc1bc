/*
 * Represents the four-child Iset_systime_kwd variant: the _CURRENT token, an IIdentifier, the
 * _SYSTEM_TIME token and an _ASSIGN token. It matches set_systime_kwd0 except for the trailing
 * _ASSIGN, so code that takes an Iset_systime_kwd can receive either class. The constructor links
 * all four children to this node before initialize runs. That order is reused by getAllChildren_2,
 * equals, hashCode and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_systime_kwd1 extends Ast implements Iset_systime_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _SYSTEM_TIME;
    private AstToken _ASSIGN;

    public AstToken getCURRENT()
    {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT)
    {
        this._CURRENT = _CURRENT;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getSYSTEM_TIME()
    {
        return _SYSTEM_TIME;
    }

    public void setSYSTEM_TIME(AstToken _SYSTEM_TIME)
    {
        this._SYSTEM_TIME = _SYSTEM_TIME;
    }

    public AstToken getASSIGN()
    {
        return _ASSIGN;
    }

    public void setASSIGN(AstToken _ASSIGN)
    {
        this._ASSIGN = _ASSIGN;
    }

    /**
     * All four children must be non-null Ast instances; initialize is called only after the last
     * child is linked.
     */
    public set_systime_kwd1(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, IIdentifier _Identifier, AstToken _SYSTEM_TIME, AstToken _ASSIGN)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh raw list of four entries in constructor order, with _ASSIGN last.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_SYSTEM_TIME);
        list.add(_ASSIGN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_systime_kwd1))
            return false;
        if (!super.equals(o))
            return false;
        set_systime_kwd1 other = (set_systime_kwd1) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_SYSTEM_TIME.equals(other._SYSTEM_TIME))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        return true;
    }

    /**
     * With a super hash of 1 and child hashes 2, 3, 4 and 5 the steps give 33, 1026, 31810 and
     * then 986115; larger values wrap on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips the whole subtree and postVisit; otherwise v must be a Visitor for
     * the cast to succeed.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The four children are visited in field order only when visit returns true, and endVisit
     * always closes the node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _SYSTEM_TIME.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
