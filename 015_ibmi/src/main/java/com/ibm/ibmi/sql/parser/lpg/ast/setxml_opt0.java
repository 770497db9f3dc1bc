/*
 * Tree node for an option value written as two identifiers in a row, one of the forms implementing
 * Isetxml_opt. The constructor makes this node the parent of both identifiers. getAllChildren_2,
 * equals, hashCode and enter take them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//  ast.structMALNode:  setxml_opt0 = Identifier Identifier
//
public class setxml_opt0 extends Ast implements Isetxml_opt
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public IIdentifier getIdentifier2() { return _Identifier2; }
    public void setIdentifier2(IIdentifier _Identifier2)
    {
        this._Identifier2 = _Identifier2;
    }

    public setxml_opt0(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     IIdentifier _Identifier2) {
        super(leftIToken, rightIToken);

        // Both identifiers must be non-null Ast instances, since each is cast and given this node
        // as parent.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, holding the first identifier and then the second.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check ends early; otherwise super.equals must hold and both identifiers
        // must match in order.
        if (o == this) return true;
        if (! (o instanceof setxml_opt0)) return false;
        if (! super.equals(o)) return false;
        setxml_opt0 other = (setxml_opt0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash h and child hashes a and b the result is (h*31+a)*31+b, with int
        // overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both identifiers; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
