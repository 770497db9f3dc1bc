/*
 * Tree node for a colon token, an Ivref child, an INDICATOR token, a second colon token and an
 * Iviref child, all five required. The constructor parents every child to this node before
 * initialize runs. The child list, equality, hash and traversal repeat the five children in one
 * fixed order, which is also the order a visitor sees them in.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class vname2 extends Ast implements Ivname
{
    private AstToken _COLON_PUNCTUATION;
    private Ivref _vref;
    /**
     * _INDICATOR is stored as a token node like the colons, so a visitor reaches it through its
     * own accept, between vref and the second colon.
     */
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iviref _viref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION;  }

    public Ivref getvref() { return _vref; }
    public void setvref(Ivref _vref) { this._vref = _vref;  }

    public AstToken getINDICATOR() { return _INDICATOR; }
    public void setINDICATOR(AstToken _INDICATOR) { this._INDICATOR = _INDICATOR;  }

    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public void setCOLON_PUNCTUATION4(AstToken _COLON_PUNCTUATION4) { this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;  }

    public Iviref getviref() { return _viref; }
    public void setviref(Iviref _viref) { this._viref = _viref;  }

    /**
     * All five arguments must be non-null, because each one is cast to Ast and has setParent
     * called on it.
     */
    public vname2(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Ivref _vref, AstToken _INDICATOR, AstToken _COLON_PUNCTUATION4, Iviref _viref) {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._vref = _vref;
        ((Ast)_vref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast)_INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast)_COLON_PUNCTUATION4).setParent(this);
        this._viref = _viref;
        ((Ast)_viref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // Each call returns a new list of five entries, so changes to the list do not alter this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_vref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_viref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // equals returns false at the first child that differs, checking from the first colon
        // through to viref.
        if (! (o instanceof vname2)) return false;
        if (! super.equals(o)) return false;
        vname2 other = (vname2)o;
        if(! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if(! _vref.equals(other._vref)) return false;
        if(! _INDICATOR.equals(other._INDICATOR)) return false;
        if(! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if(! _viref.equals(other._viref)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is five rounds of multiply-by-31-and-add: with super hash 0 and every child
        // hash 1, the result is 31^4+31^3+31^2+31+1 = 954305.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _vref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _vref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _viref.accept(v);
        }
        v.endVisit(this);
    }
}
