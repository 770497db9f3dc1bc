/*
 * Models a node built from a colon token, an Ioref child, a second colon token and an Iiref child,
 * stored as four fields in source order. The constructor links each child back to this node, and
 * getAllChildren_2, equals, hashCode and enter all follow that same order. accept frames the walk
 * with the visitor's preVisit and postVisit hooks, while enter uses the answer from visit to
 * decide whether the four children are walked before endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class oname1 extends Ast implements Ioname
{
  private AstToken _COLON_PUNCTUATION;
  private Ioref _oref;
  private AstToken _COLON_PUNCTUATION3;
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

    public AstToken getCOLON_PUNCTUATION3() {
        return _COLON_PUNCTUATION3;
    }

    public void setCOLON_PUNCTUATION3(AstToken _COLON_PUNCTUATION3)
    {
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
    }

    public Iiref getiref() {
        return _iref;
    }

    public void setiref(Iiref _iref) {
        this._iref = _iref;
    }

    /**
     * All four child arguments must be non-null, because each is cast to Ast and has setParent
     * called on it, and a null child throws a NullPointerException at that call.
     */
    public oname1(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, 
                  Ioref _oref, AstToken _COLON_PUNCTUATION3, Iiref _iref)         {
            super(leftIToken, rightIToken);

            this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
            ((Ast) _COLON_PUNCTUATION).setParent(this);
            this._oref = _oref;
            ((Ast) _oref).setParent(this);
            this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
            ((Ast) _COLON_PUNCTUATION3).setParent(this);
            this._iref = _iref;
            ((Ast) _iref).setParent(this);
            initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_oref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_iref);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (!(o instanceof oname1))
            return false;

        // The four children are compared in order only after the superclass comparison agrees, and
        // the first mismatch returns false.
        if (!super.equals(o))
            return false;
            
        oname1 other = (oname1)o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (!_oref.equals(other._oref))
            return false;
        if (!_COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3))
            return false;
        if (!_iref.equals(other._iref))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds each child's hash into the superclass hash with multiplier 31 in field order; for
        // example, a superclass hash of 1 and child hashes 2, 3, 4, 5 give 33, 1026, 31810 and
        // then 986115, with int overflow wrapping silently.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _oref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _iref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _oref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _iref.accept(v);
        }
        v.endVisit(this);
    }

}
