/*
 * Parse-tree node that holds a REUSE keyword token followed by an identifier node. Both children
 * are parented to this node when it is built. Child listing, equality, hashing and visitor
 * traversal all take them in the order REUSE and then identifier, so any new field must be added
 * to each of these methods in the same place.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_storage1 extends Ast
                            implements Itrunc_storage
{
    private AstToken _REUSE;
    private IIdentifier _Identifier;

    public AstToken getREUSE() { return _REUSE; }
    public void setREUSE(AstToken _REUSE) { this._REUSE = _REUSE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public trunc_storage1(IToken leftIToken, IToken rightIToken,
                                             AstToken _REUSE,
                                             IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null: setParent is called on each right away, and equals and
        // hashCode later call them unguarded.
        this._REUSE = _REUSE;
        ((Ast) _REUSE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built on every call, REUSE first and then the identifier, so callers may
        // change it without touching this node's fields.
        ArrayList list = new ArrayList();
        list.add(_REUSE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof trunc_storage1))
            return false;
        if (! super.equals(o))
            return false;
        trunc_storage1 other = (trunc_storage1) o;
        if (! _REUSE.equals(other._REUSE))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _REUSE.hashCode();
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
        // The boolean from visit decides only whether the children are walked; endVisit is called
        // in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REUSE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
