/*
 * Holds the Iparm_opt alternative made of just a left-paren and a right-paren token, with no
 * parameter-list child, unlike parm_opt0. Both tokens are linked to this node at construction.
 * Listing, equality, hashing and visiting take the left paren first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_opt1 extends Ast implements Iparm_opt
{
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public parm_opt1(IToken leftIToken, IToken rightIToken,
                     AstToken _LEFTPAREN,
                     AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null Ast instances, since each is cast to Ast for setParent.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof parm_opt1)) return false;
        if (! super.equals(o)) return false;
        parm_opt1 other = (parm_opt1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 0 and child hashes 4 and 9 give 0*31+4 = 4, then 4*31+9 = 133.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // The cast requires v to be a Visitor; a plain IAstVisitor that passes preVisit throws
        // ClassCastException here.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Only the result of visit decides whether the tokens are entered; endVisit runs either
        // way.
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
