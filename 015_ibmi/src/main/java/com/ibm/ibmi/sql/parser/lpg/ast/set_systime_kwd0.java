/*
 * Models one of the Iset_systime_kwd variants, holding the _CURRENT token, an IIdentifier and the
 * _SYSTEM_TIME token in that order. set_systime_kwd1 is the sibling variant that adds an _ASSIGN
 * token after the same three children. The constructor parents all three children to this node and
 * then calls initialize. Listing, equality, hashing and the visitor walk follow the same
 * three-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_systime_kwd0 extends Ast implements Iset_systime_kwd
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _SYSTEM_TIME;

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

    /**
     * Each child is cast to Ast and re-parented, so all three must be non-null Ast instances.
     */
    public set_systime_kwd0(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, IIdentifier _Identifier, AstToken _SYSTEM_TIME)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_SYSTEM_TIME);
        return list;
    }

    /**
     * The instanceof test admits only set_systime_kwd0, so a set_systime_kwd1 holding equal first
     * three children still compares unequal.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_systime_kwd0))
            return false;
        if (!super.equals(o))
            return false;
        set_systime_kwd0 other = (set_systime_kwd0) o;
        if (!_CURRENT.equals(other._CURRENT))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_SYSTEM_TIME.equals(other._SYSTEM_TIME))
            return false;
        return true;
    }

    /**
     * Combines the super hash with the three children in equals order, keeping the equals and
     * hashCode contract intact.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Descends into _CURRENT, _Identifier and _SYSTEM_TIME only when visit returns true; endVisit
     * follows regardless.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _SYSTEM_TIME.accept(v);
        }
        v.endVisit(this);
    }
}
