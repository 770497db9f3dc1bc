/*
 * Tree node holding an identifier followed by a USERID token. Both children are tied to this node
 * through setParent. The same two-child order drives the child list, equals, hashCode and
 * visiting, so nodes that compare equal also hash alike, provided the base and child types keep
 * that contract.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB6 extends Ast implements Ispecial_reg_constB
{
    private IIdentifier _Identifier;
    private AstToken _USERID;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getUSERID() { return _USERID; }
    public void setUSERID(AstToken _USERID) { this._USERID = _USERID; }

    public special_reg_constB6(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _USERID) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._USERID = _USERID;
        ((Ast) _USERID).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        // Children come back in field order; the list is new on each call, so adding to it does
        // not change the node.
        list.add(_USERID);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_constB6)) return false;
        if (! super.equals(o)) return false;
        special_reg_constB6 other = (special_reg_constB6) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        // The fields are dereferenced directly, so a field set to null through a setter throws
        // NullPointerException here.
        if (! _USERID.equals(other._USERID)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // Example: with hash 33 after the identifier and a USERID hash of 5, the result is
        // 33*31+5=1028.
        hash = hash * 31 + _USERID.hashCode();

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
            _Identifier.accept(v);
            _USERID.accept(v);
        }
        v.endVisit(this);
    }
}
