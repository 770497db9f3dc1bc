/*
 * Holds the node for OR followed by an Identifier, keeping the OR token and the identifier subtree
 * and making this node their parent. Equality and hashing cover both children after the inherited
 * state, and a visit enters OR before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// or_replace ::= OR Identifier
//
public  class or_replace extends Ast implements Ior_replace
{
    private  AstToken _OR;
    private  IIdentifier _Identifier;

    public  AstToken getOR() { return _OR; }
    public void setOR(  AstToken _OR) { this._OR = _OR; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier( IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * The identifier arrives as an IIdentifier but is cast to Ast here, so it must be a non-null
     * Ast subclass for the parent link to be set.
     */
    public or_replace(IToken leftIToken, IToken rightIToken,   AstToken _OR,  IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._OR = _OR;
        ((Ast)_OR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_OR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof or_replace)) return false;
        if (! super.equals(o)) return false;
        or_replace other = (or_replace) o;
        if (! _OR.equals(other._OR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * With an inherited value of 1 and child hashes 3 and 4 the result is (1*31+3)*31+4 = 1058.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _OR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // A false visit result skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
