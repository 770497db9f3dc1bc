/*
 * Tree node for a COLON_PUNCTUATION token child followed by an Ivref child, both required. The
 * constructor makes this node the parent of each. The child list, equality, hashing and visitor
 * descent all use the two children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class vname0 extends Ast implements Ivname
{
    private AstToken _COLON_PUNCTUATION;
    private Ivref _vref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION;  }

    public Ivref getvref() { return _vref; }
    public void setvref(Ivref _vref) { this._vref = _vref;  }

    public vname0(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Ivref _vref) {
        super(leftIToken, rightIToken);

        // Both arguments are dereferenced here through setParent, so neither may be null.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._vref = _vref;
        ((Ast)_vref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_vref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof vname0)) return false;
        // super.equals runs first, so inherited state must match before the children are compared,
        // the colon first and then vref.
        if (! super.equals(o)) return false;
        vname0 other = (vname0)o;
        if(! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if(! _vref.equals(other._vref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _vref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // enter casts the visitor to Visitor, so an IAstVisitor of another type throws
        // ClassCastException once preVisit has returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _vref.accept(v);
        }
        v.endVisit(this);
    }
}
