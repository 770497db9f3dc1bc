/*
 * A node with two children, a comma token and an IIdentifier, each made this node's child at
 * construction. Its child list, equality, hashing and visiting all handle the comma first and then
 * the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_octets extends Ast implements Iopt_octets
{
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }


    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }


    /**
     * Both children must be non-null, since each is cast to Ast and given setParent before
     * initialize runs.
     */
    public opt_octets(IToken leftIToken, IToken rightIToken,
                      AstToken _COMMA_PUNCTUATION,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new two-element list on each call, with the comma before the identifier.
        ArrayList list = new ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof opt_octets)) return false;
        // The inherited equals must hold before the two children are compared.
        if (! super.equals(o)) return false;
        opt_octets other = (opt_octets) o;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: a super hash of 1 with child hashes 2 and 3 gives 1*31+2 = 33, then 33*31+3 =
        // 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both children and postVisit.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the comma and identifier are not visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMA_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
