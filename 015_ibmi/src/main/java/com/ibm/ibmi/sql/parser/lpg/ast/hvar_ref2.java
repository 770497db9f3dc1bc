/*
 * Builds the Ihvar_ref node form with five children in source order: a colon token, a cref child,
 * an INDICATOR token, a second colon token and a ciref child. The constructor records the token
 * span and links each child's parent to this node. getAllChildren_2, equals, hashCode and enter
 * each walk the children in this same order, so they must be kept in step when a child is added or
 * moved.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class hvar_ref2 extends Ast implements Ihvar_ref
{
    private  AstToken _COLON_PUNCTUATION;
    private  Icref _cref;
    private  AstToken _INDICATOR;
    private  AstToken _COLON_PUNCTUATION4;
    private  Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    public Icref getcref() { return _cref; }
    public void setcref(Icref _cref) { this._cref = _cref; }

    public AstToken getINDICATOR() { return _INDICATOR; }
    public void setINDICATOR(AstToken _INDICATOR) { this._INDICATOR = _INDICATOR; }

    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public void setCOLON_PUNCTUATION4(AstToken _COLON_PUNCTUATION4) { this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4; }

    public Iciref getciref() { return _ciref; }
    public void setciref(Iciref _ciref) { this._ciref = _ciref; }

    /**
     * Casting to Ast means every child object must extend Ast; a null child throws at setParent,
     * so all five are required.
     */
    public hvar_ref2(IToken leftIToken, IToken rightIToken,
                        AstToken _COLON_PUNCTUATION,
                        Icref _cref,
                        AstToken _INDICATOR,
                        AstToken _COLON_PUNCTUATION4,
                        Iciref _ciref)
    {
        super(leftIToken, rightIToken);

        ((Ast) (this._COLON_PUNCTUATION = _COLON_PUNCTUATION)).setParent(this);
        ((Ast) (this._cref = _cref)).setParent(this);
        ((Ast) (this._INDICATOR = _INDICATOR)).setParent(this);
        ((Ast) (this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4)).setParent(this);
        ((Ast) (this._ciref = _ciref)).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hvar_ref2)) return false;
        // The node kind and base-class state must match before the five children are compared in
        // order; the first mismatch returns false.
        if (! super.equals(o)) return false;
        hvar_ref2 other = (hvar_ref2) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Runs five rounds of hash*31+child: starting from super 0 with every child hashing 1,
        // this gives 1, 32, 993, 30784 and then 954305.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node entirely, including endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
