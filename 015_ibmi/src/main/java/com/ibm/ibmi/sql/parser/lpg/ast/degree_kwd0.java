/*
 * Tree node pairing a CURRENT token with an identifier child of type IIdentifier. The constructor
 * re-parents both children, and the other members read them in the order CURRENT then identifier.
 * accept reaches enter only when preVisit returns true, and enter descends into the children only
 * when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class degree_kwd0 extends Ast   implements Idegree_kwd
{
 private  AstToken _CURRENT;
    public
    AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
 private  IIdentifier _Identifier;
    public
    IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }


    /**
     * The identifier is cast to Ast before setParent is called, so it must be an Ast, or a
     * ClassCastException follows; a null argument for either child throws NullPointerException.
     */
    public degree_kwd0(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, IIdentifier _Identifier)
   {
        super(leftIToken, rightIToken);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
   }

    /**
     * The two entries come back in the same order that enter visits them.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        return list;
    }

    /**
     * The identifier is compared through its own equals, so its concrete class decides whether two
     * differing identifier nodes can match.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof degree_kwd0))
            return false;
        if (! super.equals(o))
            return false;
        degree_kwd0 other = (degree_kwd0) o;
        if (! (_CURRENT.equals(other._CURRENT)))
            return false;
        if (! (_Identifier.equals(other._Identifier)))
            return false;
        return true;
    }

    /**
     * A base hash of 4 with child hashes 1 and 2 gives (4*31+1)*31+2 = 3877.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the walk into the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
