/*
 * A two-child parse-tree node that pairs the _DISALLOW token with an IIdentifier subtree, both
 * parented to this node at construction. Equality, hashing, the child list and visitor traversal
 * all take the token first and the identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parallel_cl0 extends Ast implements Iparallel_cl
{
    private AstToken _DISALLOW;
    private IIdentifier _Identifier;

    public AstToken getDISALLOW() { return _DISALLOW; }
    public void setDISALLOW(AstToken _DISALLOW) { this._DISALLOW = _DISALLOW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Replaces the identifier without touching the parent link of either the new child or the old
     * one.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public parallel_cl0(IToken leftIToken, IToken rightIToken,
                   AstToken _DISALLOW,
                   IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._DISALLOW = _DISALLOW;
        ((Ast) _DISALLOW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // Called only after both children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call and holds exactly the two child fields, including any
        // null that a setter stored.
        ArrayList list = new ArrayList();
        list.add(_DISALLOW);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof parallel_cl0)) return false;
        if (! super.equals(o)) return false;
        parallel_cl0 other = (parallel_cl0) o;
        if (! _DISALLOW.equals(other._DISALLOW)) return false;
        // If a setter has left a child null, this comparison throws NullPointerException.
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DISALLOW.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order that getAllChildren_2 lists them.
            _DISALLOW.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
