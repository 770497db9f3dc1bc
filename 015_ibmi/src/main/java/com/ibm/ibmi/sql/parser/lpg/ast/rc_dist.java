/*
 * Represents one syntax-tree node holding an identifier and a DISTINCT token, both required. The
 * constructor makes this node the parent of both children and then calls initialize. equals and
 * hashCode combine the base class's result with both children. accept and enter run a visitor over
 * this node and, when the visitor asks for it, over the identifier and then the token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rc_dist extends Ast implements Irc_dist
{
    private IIdentifier _Identifier;
    private AstToken _DISTINCT;

    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Setters only replace the field; unlike the constructor, they do not call setParent on the
     * new child.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getDISTINCT() { return _DISTINCT; }
    public void setDISTINCT(AstToken _DISTINCT) { this._DISTINCT = _DISTINCT; }

    public rc_dist(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _DISTINCT)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DISTINCT = _DISTINCT;
        ((Ast) _DISTINCT).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * The list is created anew (and has to be garbage-collected) every time this message is sent
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DISTINCT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if(! (o instanceof rc_dist) )
            return false;
        if(! super.equals(o) )
            return false;

        rc_dist other = (rc_dist)o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DISTINCT.equals(other._DISTINCT))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31+child: a base of 1 with children 2 and 3 gives
        // 1*31+2=33, then 33*31+3=1026, and int overflow wraps silently.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DISTINCT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, postVisit included, and the cast requires v to
        // be a Visitor.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DISTINCT.accept(v);
        }
        v.endVisit(this);
    }
}
