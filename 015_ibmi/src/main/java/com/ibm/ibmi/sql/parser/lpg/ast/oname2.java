/*
 * Models a node holding a colon token, an Ioref child, an INDICATOR token, a second colon token
 * and an Iiref child. It differs from the four-child colon form by the INDICATOR token added
 * between the two references. Every member works through the five fields in one order: the
 * constructor sets parent links, getAllChildren_2 lists them, equals and hashCode compare and fold
 * them, and enter visits them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class oname2 extends Ast implements Ioname
{
  private AstToken _COLON_PUNCTUATION;
  private Ioref _oref;
  private AstToken _INDICATOR;
  private AstToken _COLON_PUNCTUATION4;
  private Iiref _iref;

    public AstToken getCOLON_PUNCTUATION() {
        return _COLON_PUNCTUATION;
    }

    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION)
    {
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
    }

    public Ioref getoref() {
        return _oref;
    }

    public void setoref(Ioref _oref) {
        this._oref = _oref;
    }

    public AstToken getINDICATOR() {
        return _INDICATOR;
    }

    public void setINDICATOR(AstToken _INDICATOR)
    {
        this._INDICATOR = _INDICATOR;
    }

    public AstToken getCOLON_PUNCTUATION4() {
        return _COLON_PUNCTUATION4;
    }

    public void setCOLON_PUNCTUATION4(AstToken _COLON_PUNCTUATION4)
    {
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
    }

    public Iiref getiref() {
        return _iref;
    }

    public void setiref(Iiref _iref) {
        this._iref = _iref;
    }

    /**
     * Each of the five child arguments is required, since a null one fails with a
     * NullPointerException at its setParent call, before initialize runs.
     */
    public oname2(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, 
                  Ioref _oref, AstToken _INDICATOR, AstToken _COLON_PUNCTUATION4, 
                  Iiref _iref)         {
            super(leftIToken, rightIToken);

            this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
            ((Ast) _COLON_PUNCTUATION).setParent(this);
            this._oref = _oref;
            ((Ast) _oref).setParent(this);
            this._INDICATOR = _INDICATOR;
            ((Ast) _INDICATOR).setParent(this);
            this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
            ((Ast) _COLON_PUNCTUATION4).setParent(this);
            this._iref = _iref;
            ((Ast) _iref).setParent(this);
            // initialize is called only after every field is set and every parent link is made, so
            // the call sees all five children in place.
            initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_oref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_iref);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof oname2))
            return false;

        if (!super.equals(o))
            return false;
            
        oname2 other = (oname2)o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (!_oref.equals(other._oref))
            return false;
        if (!_INDICATOR.equals(other._INDICATOR))
            return false;
        if (!_COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4))
            return false;
        if (!_iref.equals(other._iref))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Five children give five rounds of multiply by 31 and add, so swapping two children whose
        // hashes differ changes the result, and nodes that equals accepts hash alike because both
        // walk the same five fields after the superclass step.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _oref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _iref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast means accept works only with a Visitor, and any other IAstVisitor causes a
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the five children are not visited, but endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _oref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _iref.accept(v);
        }
        v.endVisit(this);
    }

}
