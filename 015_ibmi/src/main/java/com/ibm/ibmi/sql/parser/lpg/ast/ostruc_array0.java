/*
 * Represents a colon token followed by a _star_oref node, with both linked to this node as parent.
 * equals and hashCode check the base Ast result and then the two children in that order, and enter
 * walks them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ostruc_array0 extends Ast implements Iostruc_array
{
    private AstToken _COLON_PUNCTUATION;
    private Istar_oref _star_oref;

      public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
      public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION ; }
      public Istar_oref getstar_oref() { return _star_oref; }
      public void setstar_oref(Istar_oref _star_oref) { this._star_oref = _star_oref ; }

    public ostruc_array0 (IToken leftIToken, IToken rightIToken,
                                          AstToken _COLON_PUNCTUATION,
                                          Istar_oref _star_oref)
    {
        // Both children must be non-null, because each is cast to Ast and given this parent before
        // initialize.
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._star_oref = _star_oref;
        ((Ast) _star_oref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_star_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ostruc_array0)) return false;
        if (! super.equals(o)) return false;

        ostruc_array0 other = (ostruc_array0) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (!_star_oref.equals(other._star_oref)) return false;

        return true;
    }

    /**
     * With base 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026. The arithmetic
     * wraps silently on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _star_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early on a false preVisit means no endVisit or postVisit call reaches the
        // visitor for this node.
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
            _star_oref.accept(v);
        }
        v.endVisit(this);
    }
}
