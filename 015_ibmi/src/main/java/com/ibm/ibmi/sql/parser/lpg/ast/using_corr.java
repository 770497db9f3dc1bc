/*
 * Represents an AS token followed by an identifier as a two-child node, with both children
 * required. The constructor links them to this node, and equals, hashCode, getAllChildren_2 and
 * enter all use them in that order without null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class using_corr
            extends Ast
            implements Iusing_corr
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS()
    {
        return _AS;
    }

    public void setAS(AstToken _AS)
    {
        this._AS = _AS;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public using_corr(IToken leftIToken, IToken rightIToken,
                                  AstToken _AS,
                                  IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, since setParent is called on each without a check.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof using_corr)) return false;
        if (! super.equals(o)) return false;
        using_corr other = (using_corr) o;
        // The AS tokens are compared before the identifiers, and only after the superclass check
        // passes.
        if (! _AS.equals(other._AS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with a base of 1, an AS hash of 2 and an identifier hash of 3, the result
        // is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, neither child is visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
