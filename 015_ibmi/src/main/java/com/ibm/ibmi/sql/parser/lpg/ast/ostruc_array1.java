/*
 * Represents four children in sequence: a colon, a _star_oref node, a second colon and an
 * _istar_oref node, all linked to this node as parent. Every method that touches the children
 * keeps that order. equals and hashCode start from the base Ast result and then fold in all four
 * children one by one. The visitor walks the four between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ostruc_array1 extends Ast implements Iostruc_array
{
    private AstToken _COLON_PUNCTUATION;
    private Istar_oref _star_oref;
    /**
     * Kept apart from _COLON_PUNCTUATION so that the two colons are compared, hashed and visited
     * in their own positions, first and third.
     */
    private AstToken _COLON_PUNCTUATION3;
    private Iistar_oref _istar_oref;

      public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
      public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION ; }
      public Istar_oref getstar_oref() { return _star_oref; }
      public void setstar_oref(Istar_oref _star_oref) { this._star_oref = _star_oref ; }
      public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
      public void setCOLON_PUNCTUATION3(AstToken _COLON_PUNCTUATION3) { this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3 ; }
      public Iistar_oref getistar_oref() { return _istar_oref; }
      public void setistar_oref(Iistar_oref _istar_oref) { this._istar_oref = _istar_oref ; }

    public ostruc_array1 (IToken leftIToken, IToken rightIToken,
                                          AstToken _COLON_PUNCTUATION,
                                          Istar_oref _star_oref,
                                          AstToken _COLON_PUNCTUATION3,
                                          Iistar_oref _istar_oref)
    {
        // The four children are parented in constructor-argument order before initialize. Any null
        // argument throws NullPointerException at its setParent step.
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._star_oref = _star_oref;
        ((Ast) _star_oref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._istar_oref = _istar_oref;
        ((Ast) _istar_oref).setParent(this);
        initialize();
    }

    /**
     * Returns a new list of length four whose order matches enter and equals.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_star_oref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_istar_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ostruc_array1)) return false;
        if (! super.equals(o)) return false;

        ostruc_array1 other = (ostruc_array1) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (!_star_oref.equals(other._star_oref)) return false;
        if (!_COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (!_istar_oref.equals(other._istar_oref)) return false;

        return true;
    }

    /**
     * With base 1 and child hashes 2, 3, 4 and 5, the result is (((1*31+2)*31+3)*31+4)*31+5 =
     * 986115. Larger values wrap in int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _star_oref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _istar_oref.hashCode();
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
        // When visit returns true, the four children are walked in order; otherwise they are
        // skipped. In both cases endVisit is called afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _star_oref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _istar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
