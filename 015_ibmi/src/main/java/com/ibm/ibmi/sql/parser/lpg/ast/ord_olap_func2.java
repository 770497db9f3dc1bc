/*
 * Holds the node for PERCENT_RANK followed by an empty pair of parentheses, keeping the three
 * tokens in fields and setting this node as the parent of each. Equality and hashing combine the
 * inherited state with the tokens in grammar order. A visit runs preVisit, then visit, then the
 * tokens from PERCENT_RANK to the right parenthesis, and finally endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ord_olap_func ::= PERCENT_RANK ( )
//
public  class ord_olap_func2 extends Ast implements Iord_olap_func
{
    private  AstToken _PERCENT_RANK;
    private  AstToken _LEFTPAREN;
    private  AstToken _RIGHTPAREN;

    public  AstToken getPERCENT_RANK() { return _PERCENT_RANK; }
    public void setPERCENT_RANK(  AstToken _PERCENT_RANK) { this._PERCENT_RANK = _PERCENT_RANK; }

    public  AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(  AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public  AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(  AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * Each token must be a non-null Ast, since it is cast and given setParent; initialize runs
     * once all fields and parent links are in place.
     */
    public ord_olap_func2(IToken leftIToken, IToken rightIToken,   AstToken _PERCENT_RANK,   AstToken _LEFTPAREN,   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._PERCENT_RANK = _PERCENT_RANK;
        ((Ast)_PERCENT_RANK).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PERCENT_RANK);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Nodes are equal only when the inherited check passes and the three tokens compare equal in
     * turn, keeping equals and hashCode in step.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ord_olap_func2)) return false;
        if (! super.equals(o)) return false;
        ord_olap_func2 other = (ord_olap_func2) o;
        if (! _PERCENT_RANK.equals(other._PERCENT_RANK)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Each child is folded in as hash*31+child; for base 2 and token hashes 0, 0, 5 that is
     * 2*29791 + 5 = 59587.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT_RANK.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the call returns at once, with no enter and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips the three tokens while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT_RANK.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
