/*
 * Holds a syntax-tree node made of a colon token followed by an IIdentifier. The constructor links
 * both children back to this node before initialize. Child listing, equality, hashing and visiting
 * all take them colon first, identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_name extends Ast implements Iparm_name
{
    private AstToken _COLON_PUNCTUATION;
    private IIdentifier _Identifier;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public parm_name(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both arguments are cast to Ast for setParent, so a null or non-Ast child throws a
        // NullPointerException or ClassCastException.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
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
        list.add(_COLON_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof parm_name)) return false;
        if (! super.equals(o)) return false;
        parm_name other = (parm_name) o;
        // A child set to null through a setter makes this comparison, hashCode and enter throw a
        // NullPointerException.
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 5 and child hashes 7 and 11 give (5*31+7)*31+11 = 5033.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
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
        // When visit returns false, the colon and identifier are skipped, yet endVisit still
        // closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
