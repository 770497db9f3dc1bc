/*
 * Tree node for a colon token, an Ivref child, a second colon token and an Iviref child, all four
 * required and held in that order. The constructor parents all four to this node.
 * getAllChildren_2, equals, hashCode and enter each go through the children in the same sequence,
 * so a reordering must be made in all four places together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class vname1 extends Ast implements Ivname
{
    /**
     * _COLON_PUNCTUATION and _COLON_PUNCTUATION3 are separate token nodes. Equality compares each
     * one with its counterpart by position, not as a set.
     */
    private AstToken _COLON_PUNCTUATION;
    private Ivref _vref;
    private AstToken _COLON_PUNCTUATION3;
    private Iviref _viref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION;  }

    public Ivref getvref() { return _vref; }
    public void setvref(Ivref _vref) { this._vref = _vref;  }

    public AstToken getCOLON_PUNCTUATION3() { return _COLON_PUNCTUATION3; }
    public void setCOLON_PUNCTUATION3(AstToken _COLON_PUNCTUATION3) { this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;  }

    public Iviref getviref() { return _viref; }
    public void setviref(Iviref _viref) { this._viref = _viref;  }

    public vname1(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Ivref _vref, AstToken _COLON_PUNCTUATION3, Iviref _viref) {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._vref = _vref;
        ((Ast)_vref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast)_COLON_PUNCTUATION3).setParent(this);
        this._viref = _viref;
        ((Ast)_viref).setParent(this);
        // initialize runs last, after every child field has been set and parented.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_vref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_viref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof vname1)) return false;
        if (! super.equals(o)) return false;
        vname1 other = (vname1)o;
        if(! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if(! _vref.equals(other._vref)) return false;
        if(! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if(! _viref.equals(other._viref)) return false;
        return true;
    }

    public int hashCode() {
        // The hash folds in four children: with super hash 1 and child hashes 2, 3, 4 and 5, the
        // steps give 33, 1026, 31810 and 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _vref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _viref.hashCode();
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
        // If visit returns false, all four children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _vref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _viref.accept(v);
        }
        v.endVisit(this);
    }
}
