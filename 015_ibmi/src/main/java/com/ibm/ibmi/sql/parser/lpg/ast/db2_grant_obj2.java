/*
 * Holds an ALL token and an identifier as the two children of one Idb2_grant_obj alternative. The
 * constructor stores both children and makes this node their parent. getAllChildren_2 lists them
 * in field order. equals and hashCode combine the base-class result with both children. accept
 * runs the visitor protocol, and enter walks the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db2_grant_obj2 extends Ast implements Idb2_grant_obj
{
    private AstToken _ALL;
    private IIdentifier _Identifier;

    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public db2_grant_obj2(IToken leftIToken, IToken rightIToken,
                          AstToken _ALL,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent, so both arguments must be
        // non-null or setParent throws.
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALL);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db2_grant_obj2)) return false;
        if (! super.equals(o)) return false;

        db2_grant_obj2 other = (db2_grant_obj2) o;
        if (! _ALL.equals(other._ALL)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Field order matters: with a super hash of 1, an ALL hash of 2 and an identifier hash of
        // 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit; a visitor that is not a Visitor fails
        // the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether ALL and then the identifier are visited; endVisit
        // runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALL.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
