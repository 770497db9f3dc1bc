/*
 * Holds two identifiers joined by a PERIOD_PUNCTUATION token as one Idb_name alternative. The
 * constructor takes all three children in source order and sets this node as the parent of each.
 * getAllChildren_2, equals, hashCode and enter all handle the same left-separator-right sequence,
 * so a visitor meets the parts in the order they were written.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_name0 extends Ast implements Idb_name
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

    public db_name0(IToken leftIToken, IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Each of the three arguments is cast to Ast and has setParent called on it, so none may
        // be null.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_name0)) return false;
        // Comparison stops at the first mismatch: the base part first, then the left identifier,
        // the separator, and finally the right identifier.
        if (! super.equals(o)) return false;

        db_name0 other = (db_name0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Example with a super hash of 1 and child hashes of 2, 3 and 4: 1*31+2 = 33, 33*31+3 =
        // 1026, 1026*31+4 = 31810.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited left to right only if visit returns true; endVisit follows in both
        // cases.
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
