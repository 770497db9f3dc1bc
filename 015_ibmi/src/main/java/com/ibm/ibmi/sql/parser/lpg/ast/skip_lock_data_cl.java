/*
 * Represents a clause made of a SKIP token, an IIdentifier node and a DATA token. The constructor
 * parents the three children, and getAllChildren_2, equals, hashCode and enter all handle them in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class skip_lock_data_cl extends Ast implements Iskip_lock_data_cl
{
    private AstToken _SKIP;
    private IIdentifier _Identifier;
    private AstToken _DATA;

    public AstToken getSKIP() { return _SKIP; }
    public void setSKIP(AstToken _SKIP) { this._SKIP = _SKIP; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }

    public skip_lock_data_cl(IToken leftIToken, IToken rightIToken,
                             AstToken _SKIP,
                             IIdentifier _Identifier,
                             AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        this._SKIP = _SKIP;
        ((Ast)_SKIP).setParent(this);
        // The identifier is cast to Ast like the tokens, so whatever implements IIdentifier here
        // must also extend Ast or construction throws ClassCastException.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a fresh list on each call, so changing it does not change this node's fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SKIP);
        list.add(_Identifier);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof skip_lock_data_cl)) return false;
        if (! super.equals(o)) return false;
        skip_lock_data_cl other = (skip_lock_data_cl) o;
        if (! _SKIP.equals(other._SKIP)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash is order-sensitive: with super hash 2 and child hashes 1, 0 and 0 the fold
        // gives 63, then 1953, then 60543.
        int hash = super.hashCode();
        hash = hash * 31 + _SKIP.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * accept wraps this method with the preVisit and postVisit hooks and skips it when preVisit
     * returns false.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SKIP.accept(v);
            _Identifier.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
