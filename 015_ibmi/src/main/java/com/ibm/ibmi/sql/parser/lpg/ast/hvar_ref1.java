/*
 * Builds the Ihvar_ref node form made of a colon token, a cref child, a second colon token and a
 * ciref child, in that source order. The constructor stores all four and sets this node as each
 * one's parent. getAllChildren_2, equals, hashCode and enter then all use the same fixed order, so
 * reordering a child changes both hashing and visit order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class hvar_ref1 extends Ast implements Ihvar_ref
{
    private  AstToken _COLON_PUNCTUATION;
    private  Icref _cref;
    private  AstToken _COLON_PUNCTUATION3;
    private  Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    public Icref getcref() { return _cref; }
    public void setcref(Icref _cref) { this._cref = _cref; }

    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public void setCOLON_PUNCTUATION3(AstToken _COLON_PUNCTUATION3) { this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3; }

    public Iciref getciref() { return _ciref; }
    public void setciref(Iciref _ciref) { this._ciref = _ciref; }

    /**
     * Each argument must be a non-null Ast subclass: a null child throws NullPointerException at
     * setParent, and a child of another class fails the cast.
     */
    public hvar_ref1(IToken leftIToken, IToken rightIToken,
                        AstToken _COLON_PUNCTUATION,
                        Icref _cref,
                        AstToken _COLON_PUNCTUATION3,
                        Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        ((Ast) (this._COLON_PUNCTUATION = _COLON_PUNCTUATION)).setParent(this);
        ((Ast) (this._cref = _cref)).setParent(this);
        ((Ast) (this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3)).setParent(this);
        ((Ast) (this._ciref = _ciref)).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hvar_ref1)) return false;
        // The base-class check runs first, then the children are compared field by field; a null
        // child field would throw here rather than compare as unequal.
        if (! super.equals(o)) return false;
        hvar_ref1 other = (hvar_ref1) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super 0 and children hashing 1, 2, 3 and 4, this yields ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole node, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the four children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
