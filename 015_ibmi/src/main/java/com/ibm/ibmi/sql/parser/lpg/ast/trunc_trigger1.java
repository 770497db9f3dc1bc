/*
 * Parse-tree node that holds four children in a fixed order: an identifier node, a WHEN keyword
 * token, a DELETE keyword token and a second identifier node. The constructor parents all four to
 * this node. Child listing, equality, hashing and visitor traversal keep that order, so the two
 * identifiers stay distinct by position even when their text matches.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_trigger1 extends Ast
                            implements Itrunc_trigger
{
    private IIdentifier _Identifier;
    private AstToken _WHEN;
    private AstToken _DELETE;
    /**
     * _Identifier4 is a separate child from _Identifier and comes after DELETE; getIdentifier and
     * getIdentifier4 return different nodes.
     */
    private IIdentifier _Identifier4;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getWHEN() { return _WHEN; }
    public void setWHEN(AstToken _WHEN) { this._WHEN = _WHEN; }
    public AstToken getDELETE() { return _DELETE; }
    public void setDELETE(AstToken _DELETE) { this._DELETE = _DELETE; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }

    public trunc_trigger1(IToken leftIToken, IToken rightIToken,
                                             IIdentifier _Identifier,
                                             AstToken _WHEN,
                                             AstToken _DELETE,
                                             IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        // Each of the four arguments must be a non-null Ast, since it is cast and given this node
        // as parent before initialize runs.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._WHEN = _WHEN;
        ((Ast) _WHEN).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list order matches the constructor and enter: first identifier, WHEN, DELETE, then
        // the second identifier.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_WHEN);
        list.add(_DELETE);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof trunc_trigger1))
            return false;
        if (! super.equals(o))
            return false;
        trunc_trigger1 other = (trunc_trigger1) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _WHEN.equals(other._WHEN))
            return false;
        if (! _DELETE.equals(other._DELETE))
            return false;
        if (! _Identifier4.equals(other._Identifier4))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Continuing the usual fold with super hash 1 and child hashes 2, 3, 4 and 5 gives
        // 31810*31+5 = 986115; larger values wrap on int overflow.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the whole subtree, and postVisit is not called for this
        // node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _WHEN.accept(v);
            _DELETE.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
