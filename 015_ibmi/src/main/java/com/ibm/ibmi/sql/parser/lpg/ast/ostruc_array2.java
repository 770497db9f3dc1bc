/*
 * Represents one parsed alternative as a tree node with five required children in source order: a
 * colon token, a star_oref subtree, an INDICATOR token, a second colon token and an istar_oref
 * subtree. The constructor stores each child and makes this node its parent. After that,
 * getAllChildren_2, equals, hashCode and the visitor walk in enter all take the children in that
 * same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ostruc_array2 extends Ast implements Iostruc_array
{
    private AstToken _COLON_PUNCTUATION;
    private Istar_oref _star_oref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iistar_oref _istar_oref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Istar_oref getstar_oref() { return _star_oref; }
    public void setstar_oref(Istar_oref _star_oref) { this._star_oref = _star_oref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public void setINDICATOR(AstToken _INDICATOR) { this._INDICATOR = _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public void setCOLON_PUNCTUATION4(AstToken _COLON_PUNCTUATION4) { this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4; }
    public Iistar_oref getistar_oref() { return _istar_oref; }
    public void setistar_oref(Iistar_oref _istar_oref) { this._istar_oref = _istar_oref; }

    public ostruc_array2(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         Istar_oref _star_oref,
                         AstToken _INDICATOR,
                         AstToken _COLON_PUNCTUATION4,
                         Iistar_oref _istar_oref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._star_oref = _star_oref;
        ((Ast) _star_oref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._istar_oref = _istar_oref;
        ((Ast) _istar_oref).setParent(this);
        // Runs only after all five children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list order matches the constructor and enter, so position 0 is the first colon token
        // and position 4 is istar_oref.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_star_oref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_istar_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ostruc_array2)) return false;
        // The superclass comparison comes before any child, and the first child that differs
        // returns false.
        if(! super.equals(o)) return false;

        ostruc_array2 other = (ostruc_array2) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _star_oref.equals(other._star_oref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _istar_oref.equals(other._istar_oref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, wrapping on int overflow. For
        // a superclass hash of 1 and child hashes 2 to 6, the running values are 33, 1026, 31810,
        // 986115 and 30569571.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _star_oref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _istar_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike. The cast
        // throws ClassCastException when v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether the children are walked; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _star_oref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _istar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
