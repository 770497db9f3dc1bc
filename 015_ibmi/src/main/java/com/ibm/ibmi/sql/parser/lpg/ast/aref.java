/*
 * Represents two identifier nodes joined by a period token, with all three kept as required
 * children in source order. The constructor makes each child point to this node as parent. The
 * child list, equality, hashing and traversal all use the same left-to-right order, so a visitor
 * meets the first identifier, then the period, then the second identifier. The period stays as an
 * AstToken child, so it is visited and counts toward both equality and the hash.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class aref extends Ast implements Iaref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public aref(IToken leftIToken, IToken rightIToken,
                IIdentifier _Identifier,
                AstToken _PERIOD_PUNCTUATION,
                IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof aref)) return false;
        if (! super.equals(o)) return false;

        aref other = (aref) o;
        // Each identifier is compared through its own equals, so the result is only as strict as
        // the IIdentifier implementation behind it.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() 
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
        // Children are visited only if visit returns true; endVisit runs in both cases, closing
        // the node after any children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
