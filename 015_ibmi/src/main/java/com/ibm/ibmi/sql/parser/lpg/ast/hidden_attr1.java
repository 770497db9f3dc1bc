/*
 * Two-identifier node that implements Ihidden_attr alongside hidden_attr0. The constructor parents
 * both identifiers, which must therefore be non-null, and calls initialize() once both are set.
 * Equality, hashing, child listing and visiting all take the first identifier and then the second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hidden_attr1 extends Ast implements Ihidden_attr
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * Only updates the field; the new identifier's parent is not set here.
     */
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public IIdentifier getIdentifier2()
    {
        return _Identifier2;
    }

    public void setIdentifier2(IIdentifier _Identifier2)
    {
        this._Identifier2 = _Identifier2;
    }

    public hidden_attr1(IToken leftIToken, IToken rightIToken,
            IIdentifier _Identifier,
            IIdentifier _Identifier2)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast)_Identifier2).setParent(this);
        initialize();
    }

    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        // The list always has two entries, in the constructor's argument order.
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hidden_attr1)) return false;
        if (! super.equals(o)) return false;
        hidden_attr1 other = (hidden_attr1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // With base hash 0 and identifier hashes 2 and 3, the result is (0*31+2)*31+3 = 65.
        hash = hash * 31 + _Identifier2.hashCode();

        return hash;
    }

    
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips visit, postVisit and both children.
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
            _Identifier2.accept(v);
        }
        v.endVisit(this);
    }
}
