/*
 * Holds the node for CUME_DIST followed by an empty pair of parentheses, keeping the three tokens
 * in fields and making this node the parent of each. Equality and hashing combine the inherited
 * state with the three tokens in grammar order. A visit runs preVisit, then visit, then CUME_DIST,
 * the left and the right parenthesis, and then endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ord_olap_func ::= CUME_DIST ( )
//
public  class ord_olap_func1 extends Ast implements Iord_olap_func
{
    private  AstToken _CUME_DIST;
    private  AstToken _LEFTPAREN;
    private  AstToken _RIGHTPAREN;

    public  AstToken getCUME_DIST() { return _CUME_DIST; }
    public void setCUME_DIST(  AstToken _CUME_DIST) { this._CUME_DIST = _CUME_DIST; }

    public  AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(  AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public  AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(  AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * All three tokens must be non-null because each is cast to Ast and given setParent;
     * initialize runs only after every link exists.
     */
    public ord_olap_func1(IToken leftIToken, IToken rightIToken,   AstToken _CUME_DIST,   AstToken _LEFTPAREN,   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._CUME_DIST = _CUME_DIST;
        ((Ast)_CUME_DIST).setParent(this);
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
        list.add(_CUME_DIST);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * The node equals another only when the inherited state and all three tokens match pairwise,
     * the same fields hashCode uses.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ord_olap_func1)) return false;
        if (! super.equals(o)) return false;
        ord_olap_func1 other = (ord_olap_func1) o;
        if (! _CUME_DIST.equals(other._CUME_DIST)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * The value is ((base*31+a)*31+b)*31+c; for base 0 and token hashes 1, 0, 0 that gives 961.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CUME_DIST.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the three tokens are not entered, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CUME_DIST.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
