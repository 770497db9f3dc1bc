/*
 * Represents one parsed qual_parmname form as a syntax-tree node with seven required children, in
 * this order: an identifier, the DIVIDE token, an identifier, the DIVIDE4 token, an identifier,
 * the period token and a final identifier. The constructor stores each child and makes this node
 * its parent. getAllChildren_2, equals, hashCode and enter all use that same child order.
 * Traversal starts at accept, which asks the visitor's preVisit whether to continue and then hands
 * off to enter. enter visits this node, then each child in turn, then calls endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_parmname4 extends Ast implements Iqual_parmname
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier7;

    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * The setters only assign the field; unlike the constructor, they do not call setParent on the
     * new child.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken _DIVIDE) { this._DIVIDE = _DIVIDE; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public AstToken getDIVIDE4() { return _DIVIDE4; }
    public void setDIVIDE4(AstToken _DIVIDE4) { this._DIVIDE4 = _DIVIDE4; }

    public IIdentifier getIdentifier5() { return _Identifier5; }
    public void setIdentifier5(IIdentifier _Identifier5) { this._Identifier5 = _Identifier5; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }

    public IIdentifier getIdentifier7() { return _Identifier7; }
    public void setIdentifier7(IIdentifier _Identifier7) { this._Identifier7 = _Identifier7; }

    /**
     * Every child argument must be non-null, because each one is cast to Ast and given this node
     * as its parent. A null therefore throws NullPointerException before initialize runs.
     * leftIToken and rightIToken are passed straight to the Ast constructor.
     */
    public qual_parmname4(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _DIVIDE,
                          IIdentifier _Identifier3,
                          AstToken _DIVIDE4,
                          IIdentifier _Identifier5,
                          AstToken _PERIOD_PUNCTUATION,
                          IIdentifier _Identifier7)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast) _Identifier7).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on every call, in constructor-argument order. No entry is null unless a
     * setter stored one, since the constructor dereferences every child.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier7);
        return list;
    }

    public boolean equals(Object o)
    {
        // Checks run in this order: identity, then type, then the Ast base comparison, then the
        // seven children in declaration order. It returns false at the first mismatch.
        if (o == this) return true;
        if (! (o instanceof qual_parmname4)) return false;
        if (! super.equals(o)) return false;
        qual_parmname4 other = (qual_parmname4) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _DIVIDE4.equals(other._DIVIDE4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier7.equals(other._Identifier7)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child's hash into the running value as hash*31 + child, over the same fields
        // equals compares; int overflow simply wraps. For example, a base hash of 1 followed by
        // child hashes 2 and 3 gives 1*31+2 = 33, then 33*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        hash = (hash * 31) + _DIVIDE4.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier7.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, and postVisit is skipped too. v
        // must also be a Visitor, or the cast throws ClassCastException.
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // The boolean from visit only decides whether the seven children are traversed; endVisit
        // is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }
}
