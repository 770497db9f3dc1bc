/*
 * Tree node for CURRENT, an identifier and an ASSIGN token, in that order. It differs from the
 * two-child CURRENT form only by the trailing ASSIGN token. Construction re-parents all three
 * children, and listing, equality, hashing and traversal read them in that same order. The visitor
 * passes through preVisit, visit, an optional child walk, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
 class degree_kwd1 extends Ast   implements Idegree_kwd
{
 private  AstToken _CURRENT;
    public
    AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
 private  IIdentifier _Identifier;
    public
    IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
 private  AstToken _ASSIGN;
    public
    AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }


    /**
     * Every child must be non-null, because setParent is called on each; the identifier must also
     * be an Ast, or the cast throws ClassCastException. The setters do not re-parent what they
     * store.
     */
    public degree_kwd1(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, IIdentifier _Identifier, AstToken _ASSIGN)
   {
        super(leftIToken, rightIToken);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        initialize();
   }

    /**
     * The list holds three entries, in the same order that enter walks them.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_Identifier);
        list.add(_ASSIGN);
        return list;
    }

    /**
     * The first mismatch ends the comparison, in the order base class, CURRENT, identifier,
     * ASSIGN.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof degree_kwd1))
            return false;
        if (! super.equals(o))
            return false;
        degree_kwd1 other = (degree_kwd1) o;
        if (! (_CURRENT.equals(other._CURRENT)))
            return false;
        if (! (_Identifier.equals(other._Identifier)))
            return false;
        if (! (_ASSIGN.equals(other._ASSIGN)))
            return false;
        return true;
    }

    /**
     * A base hash of 1 with child hashes 0, 0 and 0 gives 31, then 961, then 29791; larger inputs
     * wrap on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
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
        // If visit returns false, none of the three children is visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _ASSIGN.accept(v);
        }
        v.endVisit(this);
    }
}
