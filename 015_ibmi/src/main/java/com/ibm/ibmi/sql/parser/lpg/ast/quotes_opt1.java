/*
 * Represents a node made of the _OMIT token, an IIdentifier and an optional onstring_kw, spanning
 * leftIToken to rightIToken. _OMIT and _Identifier are required, and _onstring_kw may be null.
 * That null case is handled in the constructor, equals, hashCode and enter. All of these walk the
 * children in the same order as getAllChildren_2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class quotes_opt1 extends Ast implements Iquotes_opt
{
    private AstToken _OMIT;
    private IIdentifier _Identifier;
    private onstring_kw _onstring_kw;

    public AstToken getOMIT()
    {
        return _OMIT;
    }

    public void setOMIT(AstToken _OMIT)
    {
        this._OMIT = _OMIT;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public onstring_kw getonstring_kw()
    {
        return _onstring_kw;
    }

    public void setonstring_kw(onstring_kw _onstring_kw)
    {
        this._onstring_kw = _onstring_kw;
    }

    public quotes_opt1(IToken leftIToken,
                       IToken rightIToken,
                       AstToken _OMIT,
                       IIdentifier _Identifier,
                       onstring_kw _onstring_kw)
    {
        super(leftIToken, rightIToken);

        // _OMIT and _Identifier are cast and given a parent with no null check, so both must be
        // supplied.
        this._OMIT = _OMIT;
        ((Ast)_OMIT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._onstring_kw = _onstring_kw;
        // The optional _onstring_kw gets this node as its parent only when it is non-null.
        if (_onstring_kw != null)
            ((Ast)_onstring_kw).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always holds three entries, and the last is null when _onstring_kw is absent.
        list.add(_OMIT);
        list.add(_Identifier);
        list.add(_onstring_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof quotes_opt1))
            return false;
        if (! super.equals(o))
            return false;
        quotes_opt1 other = (quotes_opt1) o;
        if (! _OMIT.equals(other._OMIT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        // A null _onstring_kw equals only another null. A non-null one is compared with equals.
        if (_onstring_kw == null)
        {
            if (other._onstring_kw != null)
                return false;
        }
        else if (! _onstring_kw.equals(other._onstring_kw))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_OMIT.hashCode());
        hash = hash * 31 + (_Identifier.hashCode());
        // An absent _onstring_kw contributes 0. For example, a super hash of 1 with hashes 2 and 3
        // and no _onstring_kw gives ((1*31+2)*31+3)*31=31806.
        hash = hash * 31 + (_onstring_kw == null ? 0 : _onstring_kw.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else happens. v must also be a Visitor, or the cast
        // throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OMIT.accept(v);
            _Identifier.accept(v);
            // The optional child is visited only if it is present.
            if (_onstring_kw != null)
                _onstring_kw.accept(v);
        }
        // endVisit is called even when visit returned false.
        v.endVisit(this);
    }
}
