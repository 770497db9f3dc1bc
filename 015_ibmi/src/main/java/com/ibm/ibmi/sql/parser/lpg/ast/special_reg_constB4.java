/*
 * Tree node pairing an identifier child with an ACCTNG token child, both attached to it as parent
 * when it is built. Equality and hashing compare the base node state and then each child in order.
 * A visitor walks preVisit, visit, the two children, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB4 extends Ast implements Ispecial_reg_constB
{
    private IIdentifier _Identifier;
    private AstToken _ACCTNG;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getACCTNG() { return _ACCTNG; }
    public void setACCTNG(AstToken _ACCTNG) { this._ACCTNG = _ACCTNG; }

    public special_reg_constB4(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _ACCTNG) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and gets this node as its parent; a null argument throws
        // NullPointerException at setParent.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ACCTNG = _ACCTNG;
        ((Ast) _ACCTNG).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ACCTNG);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_constB4)) return false;
        if (! super.equals(o)) return false;
        special_reg_constB4 other = (special_reg_constB4) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ACCTNG.equals(other._ACCTNG)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: base hash 1 and child hashes 2 and 3 give 1*31+2=33, then 33*31+3=1026; int
        // arithmetic wraps on overflow.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ACCTNG.hashCode();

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
            _ACCTNG.accept(v);
        }
        v.endVisit(this);
    }
}
