/*
 * Parse-tree node that holds two identifier nodes in a fixed order. The constructor parents both
 * to this node. Child listing, equality, hashing and visitor traversal all take the first
 * identifier before the second, so swapping them gives a node that is not equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ts_type0 extends Ast
                            implements Its_type
{
    private IIdentifier _Identifier;
    /**
     * _Identifier2 is a separate second child; both identifiers are required, since the
     * constructor calls setParent on each and equals and hashCode call them unguarded.
     */
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }
    public void setIdentifier2(IIdentifier _Identifier2) { this._Identifier2 = _Identifier2; }

    public ts_type0(IToken leftIToken, IToken rightIToken,
                                             IIdentifier _Identifier,
                                             IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list is new on each call and keeps the order first identifier, then second.
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof ts_type0))
            return false;
        if (! super.equals(o))
            return false;
        ts_type0 other = (ts_type0) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _Identifier2.equals(other._Identifier2))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // With super hash 1 and identifier hashes 2 and 3 the result is (1*31+2)*31+3 = 1026;
        // reversing the identifiers gives (1*31+3)*31+2 = 1056.
        hash = hash * 31 + _Identifier2.hashCode();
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
        // endVisit runs whether or not visit lets the traversal enter the two identifiers.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
