/*
 * Holds the node for a rank_func followed by an empty pair of parentheses, keeping the rank_func
 * subtree and both parenthesis tokens and linking each to this node as parent. Unlike its sibling
 * forms, the first child is itself a subtree rather than a token, so visiting it may descend
 * further through its own accept. Equality, hashing and visiting take the three children in
 * grammar order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ord_olap_func ::= rank_func ( )
//
public  class ord_olap_func0 extends Ast implements Iord_olap_func
{
    private  Irank_func _rank_func;
    private  AstToken _LEFTPAREN;
    private  AstToken _RIGHTPAREN;

    public Irank_func getrank_func() { return _rank_func; }
    public void setrank_func( Irank_func _rank_func) { this._rank_func = _rank_func; }

    public  AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(  AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public  AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(  AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * The rank_func arrives as an Irank_func and is cast to Ast, so it must be a non-null Ast
     * subclass; the two parenthesis tokens must be non-null as well.
     */
    public ord_olap_func0(IToken leftIToken, IToken rightIToken,  Irank_func _rank_func,   AstToken _LEFTPAREN,   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._rank_func = _rank_func;
        ((Ast)_rank_func).setParent(this);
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
        list.add(_rank_func);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Equality needs the inherited check, then the rank_func subtree, then each parenthesis token
     * to match.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ord_olap_func0)) return false;
        if (! super.equals(o)) return false;
        ord_olap_func0 other = (ord_olap_func0) o;
        if (! _rank_func.equals(other._rank_func)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Three children give ((base*31+f)*31+l)*31+r; for base 1 and all child hashes 0 that is 31^3
     * = 29791, wrapping on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _rank_func.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped and postVisit is not reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result keeps the visitor out of the rank_func subtree and both tokens;
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _rank_func.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
